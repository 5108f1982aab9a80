package app.recording.ui;

/**
 * Button action chosen by index. 0 seeks back, 1 toggles play/pause and 2 seeks forward; these
 * three do nothing while the player is null. 3 starts ResultLoader on the view model's container
 * scope. 4, or any other value, starts RefreshStateJob there.
 */
public final class PlayerControlAction implements h5.a_2 {
    public final int action;
    public final PlayerViewModel playerViewModel;

    public PlayerControlAction(PlayerViewModel playerViewModel, int action) {
        this.action = action;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                {
                    // Seek back 15 seconds.
                    PlayerViewModel viewModel = this.playerViewModel;
                    v2.p_2 player = (v2.p_2) viewModel.player.getValue();
                    if (player != null) {
                        // The target is not bounded here. At 10 000 ms it is -5 000.
                        viewModel.seekTo(((v2.A_2) player).n() + -15000L, null);
                    }
                    return T4.z_2.a;
                }
            case 1:
                {
                    // Toggle between playing and paused.
                    v2.p_2 player = (v2.p_2) this.playerViewModel.player.getValue();
                    if (player != null) {
                        P2.d_2 basePlayer = (P2.d_2) player;
                        if (basePlayer.d()) {
                            v2.A_2 exoPlayer = (v2.A_2) basePlayer;
                            exoPlayer.C();
                            exoPlayer.C();
                            int state = exoPlayer.V.e;
                            int command = exoPlayer.y.c(state, false);
                            // In both branches a command of -1 pairs with 2, and any other command
                            // pairs with 1. The branches differ only in the boolean passed to y.c
                            // and z.
                            exoPlayer.z(command, command == -1 ? 2 : 1, false);
                        } else {
                            v2.A_2 exoPlayer = (v2.A_2) basePlayer;
                            exoPlayer.C();
                            exoPlayer.C();
                            int state = exoPlayer.V.e;
                            int command = exoPlayer.y.c(state, true);
                            exoPlayer.z(command, command != -1 ? 1 : 2, true);
                        }
                    }
                    return T4.z_2.a;
                }
            case 2:
                {
                    // Seek forward 15 seconds.
                    PlayerViewModel viewModel = this.playerViewModel;
                    v2.p_2 player = (v2.p_2) viewModel.player.getValue();
                    if (player != null) {
                        viewModel.seekTo(((v2.A_2) player).n() + 15000L, null);
                    }
                    return T4.z_2.a;
                }
            case 3:
                {
                    PlayerViewModel viewModel = this.playerViewModel;
                    t5.w_2.s((y5.c_2) viewModel.container.scope, null, null, new ResultLoader(viewModel, null), 3);
                    return T4.z_2.a;
                }
            default:
                {
                    PlayerViewModel viewModel = this.playerViewModel;
                    t5.w_2.s((y5.c_2) viewModel.container.scope, null, null, new RefreshStateJob(viewModel, null), 3);
                    return T4.z_2.a;
                }
        }
    }
}
