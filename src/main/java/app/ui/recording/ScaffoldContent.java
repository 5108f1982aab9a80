package app.ui.recording;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ContentColors;
import widgets.ColoredButton;

/**
 * Composable body showing the floating button whose text comes from the state and whose click runs
 * a remembered ConditionalInstallTask.
 */
public final class ScaffoldContent implements Function2 {
    public final State isRecording;
    public final Function0 onOpenRecording;
    public final boolean notificationsGranted;
    public final Function0 onRequestPermissions;
    public final MutableState permissionNeeded;

    public ScaffoldContent(Function0 onOpenRecording, Function0 onRequestPermissions, State isRecording, MutableState permissionNeeded, boolean notificationsGranted) {
        this.isRecording = isRecording;
        this.onOpenRecording = onOpenRecording;
        this.notificationsGranted = notificationsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.permissionNeeded = permissionNeeded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Both colors are read from the color scheme on each composition: primary for the container
            // and onPrimary for the content.
            long containerColor = ContentColors.primary((ColorScheme) composer.consume(colorsKey));
            long contentColor = ContentColors.onPrimary((ColorScheme) composer.consume(colorsKey));
            State state = this.isRecording;
            // The body lambda is remembered through rememberComposableLambda on every composition. Only the
            // click action is remembered.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1459818970, true, new RecordingScreenContent(state, 5), composer, 54);
            // The action is rebuilt when the state, onOpenRecording, notificationsGranted flag or onRequestPermissions changes.
            // permissionNeeded is not compared, so swapping it alone keeps the earlier action.
            boolean changed = composer.changed(state);
            Function0 openRecordingAction = this.onOpenRecording;
            boolean changed2 = changed | composer.changed(openRecordingAction);
            boolean notificationsGranted = this.notificationsGranted;
            boolean changed3 = changed2 | composer.changed(notificationsGranted);
            Function0 permissionAction = this.onRequestPermissions;
            boolean changed4 = changed3 | composer.changed(permissionAction);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker marks the first composition, so an action always exists before render.
            if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                ConditionalInstallTask clickAction = new ConditionalInstallTask(openRecordingAction, permissionAction, state, this.permissionNeeded, notificationsGranted);
                composer.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            ColoredButton.render((Function2) body, (Function2) HomeComposables.addIcon, (Function0) rememberedValue, null, false, null, containerColor, contentColor, null, null, composer, 54, 824);
        }
        return Unit.INSTANCE;
    }
}
