package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsScreens;
import app.ui.recording2.RecycleBinScreenKt;
import composition.LambdaFactory;
import composition.LambdaWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.IconButtons;
import material.TopBars;

/**
 * Emits one composable chosen by kind. Kinds 3, 6 and 10 build top bars whose icon content is this
 * class with kind 2, 5 and 9. Renumbering one kind of a pair breaks the other.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public ComposableContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * This constructor only differs in argument order; only kind and action are stored.
     */
    public ComposableContent(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 emit the same LiveBadge with the same action.
                RecordingScreenKt.LiveBadge(this.action, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RecordingScreenKt.LiveBadge(this.action, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                // A low-bit value of 2 means the caller reports nothing changed. The body is
                // skipped only then, and only if the composer allows skipping; otherwise the
                // button is emitted again.
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    LambdaWrapper fabLambda = RecycleBinScreenKt.fabLambda;
                    IconButtons.iconButton(this.action, null, false, null, fabLambda, $composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // The rememberLambda key identifies this call site. Changing it drops the
                    // remembered lambda and builds a new one.
                    TopBars.topBar(RecycleBinScreenKt.topBarLambda, null, LambdaFactory.rememberLambda(1357590542, new ComposableContent(2, this.action), $composer4), null, 0.0F, null, null, $composer4, 390);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 4, 7, 8 and 11 call a screen composable with the action as its only
                // argument, and force recomposition through updateChangedFlags.
                RecycleBinScreenKt.RecordingScreen(this.action, $composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    LambdaWrapper aiConfigBackIcon = SettingsScreens.aiConfigBackIcon;
                    IconButtons.iconButton(this.action, null, false, null, aiConfigBackIcon, $composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Same pattern as kind 3: the title and a kind 5 icon lambda, remembered under
                    // its own key.
                    TopBars.topBar(SettingsScreens.aiConfigTitle, null, LambdaFactory.rememberLambda(1977622790, new ComposableContent(5, this.action), $composer7), null, 0.0F, null, null, $composer7, 390);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.AiConfigScreen(this.action, $composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.GeneralSettingsScreen(this.action, $composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    LambdaWrapper scheduleBackIcon = SettingsScreens.scheduleBackIcon;
                    IconButtons.iconButton(this.action, null, false, null, scheduleBackIcon, $composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // Same pattern as kind 3: the title and a kind 9 icon lambda, remembered under
                    // its own key.
                    TopBars.topBar(SettingsScreens.scheduleTitle, null, LambdaFactory.rememberLambda(619302726, new ComposableContent(9, this.action), $composer11), null, 0.0F, null, null, $composer11, 390);
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.ScheduleSettingsScreen(this.action, $composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind not listed above emits the back icon button with the action.
            default:
                Composer $composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    LambdaWrapper backIcon = SettingsScreens.backIcon;
                    IconButtons.iconButton(this.action, null, false, null, backIcon, $composer13, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
