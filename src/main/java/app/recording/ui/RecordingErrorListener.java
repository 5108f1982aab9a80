package app.recording.ui;

import o2.E_2;
import o2.H_2;
import t5.f0_2;
import w5.Z_2;

/** 播放器监听：报告播放错误，并随播放状态切换进度轮询 */
public final class RecordingErrorListener implements H_2 {
    public final PlayerViewModel viewModel;

    public RecordingErrorListener(PlayerViewModel playerViewModel) {
        viewModel = playerViewModel;
    }

    /**
     * Only error code 2005 gets the missing-file message. Every other code gets the message about
     * a possibly corrupt file.
     */
    @Override
    public final void r(E_2 error) {
        i5.j.g(error, "error");
        PlayerViewModel playerViewModel = this.viewModel;
        Z_2 errorState = playerViewModel.errorState;
        String message =
                error.M == 2005 ? "音频文件不存在" :
                        "文件可能已损坏（录音被系统中断时会产生此类文件）";
        errorState.getClass();
        errorState.i(null, message);
    }

    @Override
    public final void z(boolean isPlaying) {
        PlayerViewModel playerViewModel = this.viewModel;
        Z_2 playing = playerViewModel.playing;
        Boolean playingValue = isPlaying;
        playing.getClass();
        playing.i(null, playingValue);
        // On play, any earlier job gets h(null) before collectJob is overwritten, and a null job
        // on the first play skips that step. On pause, the position is read once through
        // updatePosition.
        if (isPlaying) {
            // 重新启动进度轮询
            f0_2 collectJob = playerViewModel.collectJob;
            if (collectJob != null)
                collectJob.h(null);
            playerViewModel.collectJob = t5.w_2.s(androidx.lifecycle.O_2.k(playerViewModel), null, null,
                    new PositionPoller(playerViewModel, null), 3);
        } else {
            playerViewModel.updatePosition();
        }
    }
}
