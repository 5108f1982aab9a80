/*
 * Carries the launch scope, services, callback and four timetable states from the top bar down to
 * its button. The default mode creates a mode 0 copy holding the same values and hands it to
 * TopAppBar as a remembered composable lambda. Mode 0 turns those values into a SwitchedAction in
 * its mode 1. That action is kept in the composer's remembered slot and reused across
 * recompositions until its inputs change.
 */
package app.settings;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.services.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.AppBarKt;

/**
 * Two modes: the default builds the top app bar, and mode 0 is that bar's navigation content: an
 * icon button that saves the timetable and then runs the callback.
 */
public final class DialogContent implements Function2 {
    /**
     * Mode 0 renders the bar's button. Any other value renders the bar itself.
     */
    public final int mode;
    public final CoroutineScope launchScope;
    public final AppServices owner;
    public final Function0 callback;
    /**
     * The state holders are only forwarded, and neither mode reads their values.
     */
    public final MutableState startTimesState;
    public final MutableState endTimesState;
    public final MutableState messageState;
    public final MutableState coursesState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when bits 0–1 of the flags equal 2 and the composer
                    // is skipping. Flags 2 can skip, while flags 0 or 3 always run the body.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CoroutineScope launchScope = this.launchScope;
                        boolean scopeChanged = composer.changedInstance(launchScope);
                        AppServices appServices = this.owner;
                        boolean servicesChanged = scopeChanged | composer.changedInstance(appServices);
                        Function0 action = this.callback;
                        // The action is rebuilt when the scope or services instance changes, or
                        // the callback differs from the remembered one. The four state holders are
                        // not compared, so a new holder alone does not rebuild it.
                        boolean changed = servicesChanged | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            MutableState message = this.messageState;
                            MutableState courses = this.coursesState;
                            MutableState startTimes = this.startTimesState;
                            MutableState endTimes = this.endTimesState;
                            // Arguments follow SwitchedAction's order (startTimes, endTimes,
                            // message, courses), not the order read above.
                            SwitchedAction switchedAction = new SwitchedAction(1, appServices, action, startTimes, endTimes, message, courses, launchScope);
                            composer.updateRememberedValue(switchedAction);
                            rememberedValue = switchedAction;
                        }
                        // The remembered action is the click handler, and topBarActionLabel
                        // supplies the icon content.
                        IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, SettingsScreens.topBarActionLabel, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function2 title = SettingsScreens.topBarTitle;
                        CoroutineScope launchScope2 = this.launchScope;
                        AppServices appServices2 = this.owner;
                        MutableState message2 = this.messageState;
                        MutableState courses2 = this.coursesState;
                        Function0 action2 = this.callback;
                        MutableState startTimes2 = this.startTimesState;
                        MutableState endTimes2 = this.endTimesState;
                        // The navigation lambda is remembered under a fixed key. It carries a mode
                        // 0 copy of this instance's values, so the button works from the same
                        // scope, services, callback and states as the bar.
                        AppBarKt.TopAppBar(title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-301842682, true, new DialogContent(0, appServices2, action2, startTimes2, endTimes2, message2, courses2, launchScope2), composer2, 54), null,
                                0.0F, null, null, null, composer2, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order differs from the field order. Callers pass services and callback first,
     * then the four states, with the scope last.
     */
    public DialogContent(int mode, AppServices appServices, Function0 action, MutableState startTimesState, MutableState endTimesState, MutableState messageState, MutableState coursesState, CoroutineScope launchScope) {
        this.mode = mode;
        this.launchScope = launchScope;
        this.owner = appServices;
        this.callback = action;
        this.startTimesState = startTimesState;
        this.endTimesState = endTimesState;
        this.messageState = messageState;
        this.coursesState = coursesState;
    }
}
