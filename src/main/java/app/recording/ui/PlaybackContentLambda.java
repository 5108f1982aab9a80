package app.recording.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ComposeIconButton;

/**
 * Content lambdas of the playback screen picked by kind; kind 0 is the send icon of the follow-up
 * question field.
 */
public final class PlaybackContentLambda implements Function2 {
    public final int kind;

    public PlaybackContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeIconButton.Icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "发送", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
