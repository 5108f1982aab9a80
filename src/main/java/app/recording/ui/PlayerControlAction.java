/*
 * Runs one player command, chosen by the integer index fixed at construction, as a zero-argument
 * callback. Indices 0 and 2 seek 15000 ms back or forward from the current position. Index 1
 * toggles play and pause. Index 3 launches a ResultLoader coroutine on the view model's container
 * scope, and any other index launches a RefreshStateJob there. The seek and toggle cases read the
 * ExoPlayer from playerViewModel.player and do nothing while it is null. Every case returns
 * Unit.INSTANCE.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerControlAction implements Function0 {
    public final int action;
    public final PlayerViewModel playerViewModel;

    public PlayerControlAction(PlayerViewModel playerViewModel, int action) {
        this.action = action;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Seek back 15 seconds.
                    PlayerViewModel viewModel = this.playerViewModel;
                    ExoPlayer player = (ExoPlayer) viewModel.player.getValue();
                    if (player != null) {
                        // The position is not clamped here. For example, at 9000 ms this passes
                        // -6000 to seekTo.
                        viewModel.seekTo(player.getCurrentPosition() + -15000L, null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Toggle between playing and paused.
                    ExoPlayer player = (ExoPlayer) this.playerViewModel.player.getValue();
                    if (player != null) {
                        ExoPlayer basePlayer = player;
                        // isPlaying is read on every call, so repeated taps alternate between
                        // pause and play.
                        if (basePlayer.isPlaying()) {
                            basePlayer.pause();
                        } else {
                            basePlayer.play();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Seek forward 15 seconds.
                    PlayerViewModel viewModel = this.playerViewModel;
                    ExoPlayer player = (ExoPlayer) viewModel.player.getValue();
                    if (player != null) {
                        viewModel.seekTo(player.getCurrentPosition() + 15000L, null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlayerViewModel viewModel = this.playerViewModel;
                    // launch only schedules the ResultLoader job, so invoke returns before that
                    // work runs.
                    BuildersKt.launch(viewModel.container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultLoader(viewModel));
                    return Unit.INSTANCE;
                }
            // Every index other than 0 to 3 falls through to here, including the 4 used by the
            // resend-all button in PlayerSidePanel.
            default:
                {
                    PlayerViewModel viewModel = this.playerViewModel;
                    BuildersKt.launch(viewModel.container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateJob(viewModel));
                    return Unit.INSTANCE;
                }
        }
    }
}
