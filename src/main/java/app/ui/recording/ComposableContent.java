/*
 * Wraps composable bodies as two-argument lambdas that Compose calls with a Composer and an
 * Integer of changed flags, with kind choosing the body. The top-bar kinds build a nested
 * ComposableContent with the matching back-icon kind inside rememberComposableLambda: 3 wraps 2, 6
 * wraps 5 and 10 wraps 9, so the same action reaches that bar's icon button. Kinds 0, 1, 4, 7, 8
 * and 11 read and discard the incoming flags and call a whole card or screen composable. The
 * remaining kinds skip their body when Compose reports that they can skip. Any kind without its
 * own case renders the settings back icon.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;

import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AppBarKt;

public final class ComposableContent implements Function2 {
    /**
     * Set once at construction. The nested instances created inside invoke use kind 2, 5 or 9.
     */
    public final int kind;
    public final Function0 action;

    public ComposableContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public ComposableContent(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 0 and 1 emit the same LiveRecordingCard with the same action.
                RecordingScreenKt.LiveRecordingCard(this.action, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RecordingScreenKt.LiveRecordingCard(this.action, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2 (for example 6 & 3 = 2) and
                // the composer is skipping, the group is skipped and the icon keeps its previous
                // output; otherwise it is emitted again.
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The icon comes from RecordingScreenKt in the recording2 package, not the
                    // class of that name in this package.
                    Function2 recordingBackIcon = app.ui.recording2.RecordingScreenKt.backIcon;
                    // action is the first argument, the click handler, so a tap runs the same
                    // Function0 this content was built with.
                    IconButtonKt.IconButton(this.action, null, false, null, null, recordingBackIcon, $composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // The rememberComposableLambda key identifies this call site. Changing it drops the
                    // remembered lambda and builds a new one.
                    AppBarKt.TopAppBar((Function2) app.ui.recording2.RecordingScreenKt.topBarLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1357590542, true, new ComposableContent(2, this.action), $composer4, 54), null, 0.0F, null, null, null, $composer4, 390, 250);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like kinds 0, 1, 7, 8 and 11, this passes updateChangedFlags(1) in place of the
                // incoming flags, which are read and discarded.
                app.ui.recording2.RecordingScreenKt.RecordingScreen(this.action, $composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    Function2 aiConfigBackIcon = SettingsScreens.aiConfigBackIcon;
                    IconButtonKt.IconButton(this.action, null, false, null, null, aiConfigBackIcon, $composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Same structure as kind 3, but with the AI-config title and its own remember
                    // key; the nested kind 5 supplies the back icon.
                    AppBarKt.TopAppBar(SettingsScreens.aiConfigTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1977622790, true, new ComposableContent(5, this.action), $composer7, 54), null, 0.0F, null, null, null, $composer7, 390, 250);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreens.AiConfigScreen(this.action, $composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 7, 8 and 11 each pass only the action to a different settings screen. The
                // constructor accepts any int, so a wrong kind silently shows another screen.
                SettingsScreens.GeneralSettingsScreen(this.action, $composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    Function2 dataBackIcon = SettingsScreens.dataBackIcon;
                    IconButtonKt.IconButton(this.action, null, false, null, null, dataBackIcon, $composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // Kind 10 repeats the pattern for the data screen and nests kind 9 for its
                    // back icon.
                    AppBarKt.TopAppBar(SettingsScreens.dataTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(619302726, true, new ComposableContent(9, this.action), $composer11, 54), null, 0.0F, null, null, null, $composer11, 390, 250);
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreens.ScheduleSettingsScreen(this.action, $composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind without its own case, including 12 and above and negative values, shows
            // SettingsScreens.backIcon.
            default:
                Composer $composer13 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    Function2 backIcon = SettingsScreens.backIcon;
                    IconButtonKt.IconButton(this.action, null, false, null, null, backIcon, $composer13, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
