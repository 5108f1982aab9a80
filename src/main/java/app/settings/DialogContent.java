package app.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHolder;
import app.compose.runtime.MutableStateHolder;
import app.core.AppServices;
import app.coroutines.scope.LaunchScope;
import app.ui.components.AppBarKt;
import app.ui.components.SurfaceKt;
import app.ui.lambda.LambdaFactory;
import app.ui.lambda.LambdaWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two modes: the default builds the top app bar, and mode 0 is that bar's action content with a
 * single text button.
 */
public final class DialogContent implements Function2 {
    public final int mode;
    /**
     * Despite its name, this field holds the launch scope.
     */
    public final LaunchScope dayState;
    public final AppServices owner;
    public final Function0 callback;
    public final MutableStateHolder slotState;
    public final MutableStateHolder secondaryState;
    public final MutableStateHolder valueState;
    public final MutableStateHolder courseState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // (flags & 3) == 2 means no input changed; combined with an allowed skip,
                    // nothing is emitted.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LaunchScope launchScope = this.dayState;
                        // All three checks run unconditionally via |, so the composer sees a
                        // stable call sequence.
                        boolean scopeChanged = composer.changedInstance(launchScope);
                        AppServices appServices = this.owner;
                        boolean servicesChanged = scopeChanged | composer.changedInstance(appServices);
                        Function0 action = this.callback;
                        boolean changed = servicesChanged | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only when scope, services or the Function0
                        // change, or on first composition.
                        if (changed || rememberedValue == ComposerHolder.Empty) {
                            MutableStateHolder value = this.valueState;
                            MutableStateHolder course = this.courseState;
                            MutableStateHolder slot = this.slotState;
                            MutableStateHolder secondary = this.secondaryState;
                            // Arguments follow SwitchedAction's order (slot, secondary, value,
                            // course), not this class's field order.
                            SwitchedAction switchedAction = new SwitchedAction(1, appServices, action, slot, secondary, value, course, launchScope);
                            composer.updateRememberedValue(switchedAction);
                            rememberedValue = switchedAction;
                        }
                        SurfaceKt.TextButton((Function0) rememberedValue, null, false, null, SettingsScreens.topBarActionLabel, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        LambdaWrapper lambdaWrapper = SettingsScreens.topBarTitle;
                        LaunchScope launchScope2 = this.dayState;
                        AppServices appServices2 = this.owner;
                        MutableStateHolder value2 = this.valueState;
                        MutableStateHolder course2 = this.courseState;
                        Function0 action2 = this.callback;
                        MutableStateHolder slot2 = this.slotState;
                        MutableStateHolder secondary2 = this.secondaryState;
                        // The nested mode 0 instance receives the same services, action, states
                        // and scope, so the button acts on this screen's state.
                        AppBarKt.TopAppBar(lambdaWrapper, null, LambdaFactory.composableLambda(-301842682, new DialogContent(0, appServices2, action2, slot2, secondary2, value2, course2, launchScope2), composer2), null,
                                0.0F, null, null, composer2, 390);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The scope comes last in the argument list but is stored in the first field.
     */
    public DialogContent(int i, AppServices appServices, Function0 action, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, LaunchScope launchScope) {
        this.mode = i;
        this.dayState = launchScope;
        this.owner = appServices;
        this.callback = action;
        this.slotState = mutableStateHolder;
        this.secondaryState = mutableStateHolder2;
        this.valueState = mutableStateHolder3;
        this.courseState = mutableStateHolder4;
    }
}
