/*
 * Forwards Media3 player events into PlayerViewModel state flows. A playback error becomes a
 * user-facing message in _error. A change in play state updates _playing, and then either restarts
 * a PositionPoller coroutine in the view model scope or, on pause, reads the position once, so
 * polling runs only while playing.
 */
package app.recording.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** 播放器监听：报告播放错误，并随播放状态切换进度轮询 */
public final class RecordingErrorListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public RecordingErrorListener(PlayerViewModel playerViewModel) {
        viewModel = playerViewModel;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerViewModel playerViewModel = this.viewModel;
        MutableStateFlow errorState = playerViewModel._error;
        // Only errorCode 2005 maps to the missing-file message. Every other code, for example 2000
        // or 4000, gets the possibly-damaged-file message.
        String message =
                error.errorCode == 2005 ? "音频文件不存在" :
                        "文件可能已损坏（录音被系统中断时会产生此类文件）";
        // getClass() dereferences the flow, so a null _error field throws NullPointerException
        // here, before setValue.
        errorState.getClass();
        errorState.setValue(message);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerViewModel playerViewModel = this.viewModel;
        MutableStateFlow playing = playerViewModel._playing;
        Boolean playingValue = isPlaying;
        playing.getClass();
        playing.setValue(playingValue);
        // On play, any earlier job is cancelled before positionJob is overwritten, and a null job
        // on the first play skips that step. On pause, the position is read once through
        // updatePosition.
        if (isPlaying) {
            // 重新启动进度轮询
            Job collectJob = playerViewModel.positionJob;
            if (collectJob != null)
                collectJob.cancel(null);
            // The new Job is stored in positionJob, so the next play event can cancel it before
            // starting another one.
            playerViewModel.positionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PositionPoller(playerViewModel));
        } else {
            playerViewModel.updatePosition();
        }
    }
}
