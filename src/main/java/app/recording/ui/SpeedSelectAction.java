package app.recording.ui;

import w5.Z_2;

public final class SpeedSelectAction implements h5.a_2 {
    public final PlayerViewModel playerViewModel;
    public final float speed;
    public final v0.U_2 menuExpanded;

    public SpeedSelectAction(PlayerViewModel playerViewModel, float speed, v0.U_2 menuExpanded) {
        this.playerViewModel = playerViewModel;
        this.speed = speed;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b() {
        PlayerViewModel playerViewModel = this.playerViewModel;
        float speed = this.speed;
        Float boxedSpeed = speed;
        Z_2 speedFlow = playerViewModel.speed;
        speedFlow.getClass();
        // The speed flow is updated before the player check, so the choice is kept even while no
        // player exists.
        speedFlow.i(null, boxedSpeed);
        v2.p_2 player = (v2.p_2) playerViewModel.player.getValue();
        if (player != null) {
            v2.A_2 exoPlayer = (v2.A_2) player;
            exoPlayer.C();
            o2.F_2 current = exoPlayer.V.o;
            // Keep the current pitch, change only the speed.
            o2.F_2 parameters = new o2.F_2(speed, current.b);
            exoPlayer.C();
            // Parameters equal to the current ones skip the update entirely.
            if (!exoPlayer.V.o.equals(parameters)) {
                v2.V_2 updatedInfo = exoPlayer.V.f(parameters);
                exoPlayer.C++;
                exoPlayer.k.U.a(4, parameters).b();
                exoPlayer.A(updatedInfo, 0, false, 5, -9223372036854775807L, -1);
            }
        }
        // This runs whether or not a player exists, so the menu always closes after a choice.
        this.menuExpanded.setValue(Boolean.FALSE);
        return T4.z_2.a;
    }
}
