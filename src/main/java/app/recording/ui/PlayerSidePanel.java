package app.recording.ui;

import com.selnolin.app.data.db.Marker;

import java.util.Iterator;
import java.util.List;

import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.e0_2;

/**
 * Content with two modes, chosen by which constructor is used. Mode 0 is the unsent-markers row in
 * the list. Mode 1 is the playback speed items inside the drop-down menu.
 */
public final class PlayerSidePanel implements h5.f_2 {
    // 0: unsent-markers row, otherwise: playback speed menu items.
    public final int mode;
    public final PlayerViewModel playerViewModel;
    public final v0.U_2 state;

    /**
     * Putting the view model first selects mode 1. Here state is the menu's expanded flag, and
     * each SpeedSelectAction receives it.
     */
    public PlayerSidePanel(PlayerViewModel playerViewModel, v0.U_2 state) {
        this.mode = 1;
        this.playerViewModel = playerViewModel;
        this.state = state;
    }

    /**
     * Putting state first selects mode 0. Here state holds the marker list.
     */
    public PlayerSidePanel(v0.U_2 state, PlayerViewModel playerViewModel) {
        this.mode = 0;
        this.state = state;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T4.z_2 unit = T4.z_2.a;
        v0.U_2 state = this.state;
        v0.O_2 emptyValue = v0.l_2.a;
        PlayerViewModel playerViewModel = this.playerViewModel;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = (Integer) obj3;
                    i5.j.g(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List markers = (List) state.getValue();
                        int unsentCount;
                        // An empty list gives 0 without iterating.
                        if (markers != null && markers.isEmpty()) {
                            unsentCount = 0;
                        } else {
                            Iterator iterator = markers.iterator();
                            unsentCount = 0;
                            while (iterator.hasNext()) {
                                // Every marker whose sendStatus is not "success" is counted. The
                                // count can only turn negative by wrapping past Integer.MAX_VALUE,
                                // and that path ends in a throw.
                                if (!i5.j.b(((Marker) iterator.next()).sendStatus, "success") && ++unsentCount < 0) {
                                    S5.l_2.P();
                                    throw null;
                                }
                            }
                        }
                        // With no unsent markers nothing is drawn. The else branch still calls
                        // composer.Q, with a different key, so both branches reach
                        // composer.p(false).
                        if (unsentCount > 0) {
                            composer.Q(1826146388);
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
                            c0.c_2 startArrangement = c0.k_2.a;
                            datefield.T_2 rowPolicy = datefield.Q_2.a(new c0.h_2(8), H0.b_2.W, composer, 54);
                            int rowKeyHash = composer.P;
                            e0_2 rowLocals = composer.m();
                            H0.q_2 rowNodeModifier = H0.a_2.c(rowModifier, composer);
                            e1.j.I.getClass();
                            e1.n_2 nodeFactory = e1.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            v0.d_2.R(e1.i_2.e, rowPolicy, composer);
                            v0.d_2.R(e1.i_2.d, rowLocals, composer);
                            e1.h_2 setKeyHash = e1.i_2.f;
                            if (composer.O || !i5.j.b(composer.G(), rowKeyHash)) {
                                B.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.R(e1.i_2.c, rowNodeModifier, composer);
                            // Load and refresh map to PlayerControlAction indices 3 and 4. Each is
                            // rebuilt only on a playerViewModel change or an emptyValue slot.
                            boolean viewModelChanged = composer.h(playerViewModel);
                            Object loadAction = composer.G();
                            if (viewModelChanged || loadAction == emptyValue) {
                                loadAction = new PlayerControlAction(playerViewModel, 3);
                                composer.a0(loadAction);
                            }
                            X1_2.k((h5.a_2) loadAction, null, false, null, null, null, null, PlaybackScreens.loadResultButtonContent, composer, 805306368, 510);
                            boolean viewModelChanged2 = composer.h(playerViewModel);
                            Object refreshAction = composer.G();
                            if (viewModelChanged2 || refreshAction == emptyValue) {
                                refreshAction = new PlayerControlAction(playerViewModel, 4);
                                composer.a0(refreshAction);
                            }
                            X1_2.k((h5.a_2) refreshAction, null, false, null, null, null, null, PlaybackScreens.refreshStateButtonContent, composer, 805306368, 510);
                            // Example: 3 unsent markers reads "3 个标记未发送".
                            String unsentText = unsentCount + " 个标记未发送";
                            n1.J_2 textStyle = ((o4_2) composer.k(p4_2.a)).n;
                            g4_2.b(unsentText, null, ((j0_2) composer.k(l0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        } else {
                            composer.Q(1812647996);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 menuScope = (c0.u_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = (Integer) obj3;
                    i5.j.g(menuScope, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A fixed set of choices, shown in the menu in this order.
                        Iterator iterator = S5.l_2.D(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                        while (iterator.hasNext()) {
                            float speed = ((Number) iterator.next()).floatValue();
                            D0.b_2 label = D0.g_2.b(2121137842, new SpeedLabel(speed), composer);
                            // The non-short-circuit | makes both checks run on every pass. A
                            // change to either the view model or this item's speed rebuilds the
                            // action.
                            boolean inputsChanged = composer.h(playerViewModel) | composer.c(speed);
                            Object selectAction = composer.G();
                            if (inputsChanged || selectAction == emptyValue) {
                                selectAction = new SpeedSelectAction(playerViewModel, speed, state);
                                composer.a0(selectAction);
                            }
                            s0.n_2.b(label, (h5.a_2) selectAction, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
