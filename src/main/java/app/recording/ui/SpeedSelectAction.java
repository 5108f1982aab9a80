/*
 * Handles a click on one speed menu item. It writes the speed into playerViewModel._speed, applies
 * that speed to the current ExoPlayer if there is one, and then sets menuExpanded to false. The
 * flow is updated and the menu is closed even when no player exists, so the chosen speed stays in
 * view-model state.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class SpeedSelectAction implements Function0 {
    public final PlayerViewModel playerViewModel;
    public final float speed;
    public final MutableState menuExpanded;

    public SpeedSelectAction(PlayerViewModel playerViewModel, float speed, MutableState menuExpanded) {
        this.playerViewModel = playerViewModel;
        this.speed = speed;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel playerViewModel = this.playerViewModel;
        float speed = this.speed;
        Float boxedSpeed = speed;
        MutableStateFlow speedFlow = playerViewModel._speed;
        speedFlow.getClass();
        speedFlow.setValue(boxedSpeed);
        ExoPlayer player = (ExoPlayer) playerViewModel.player.getValue();
        if (player != null) {
            ExoPlayer exoPlayer = player;
            PlaybackParameters current = exoPlayer.getPlaybackParameters();
            // Keep the current pitch, change only the speed.
            PlaybackParameters parameters = new PlaybackParameters(speed, current.pitch);
            // New parameters are set only when they differ, so picking the speed already in use
            // makes no player call.
            if (!exoPlayer.getPlaybackParameters().equals(parameters)) {
                exoPlayer.setPlaybackParameters(parameters);
            }
        }
        // This step runs whether or not a player exists, so every pick closes the menu.
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
