package app.recording.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.recording.ComposableContent;
import app.ui.theme.AppScaffold;
import app.util.TimeFormat;

import com.selnolin.app.data.db.Recording;

import s0.R1_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.j3_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.L0_2;
import v0.e0_2;

/**
 * index picks the content, as in ActionButtonsContent. argFirst and argSecond change meaning per
 * index, as the casts in each case show.
 */
public final class RecordingPlaybackContent implements h5.e_2 {
    public final int index;
    public final Object argFirst;
    public final Object argSecond;

    public RecordingPlaybackContent(Object obj, int n, Object obj2) {
        this.index = n;
        this.argFirst = obj;
        this.argSecond = obj2;
    }

    /**
     * This constructor always yields index 0, the HTML view. The int i is ignored.
     */
    public RecordingPlaybackContent(String str, H0.q_2 modifier, int i) {
        this.index = 0;
        this.argFirst = str;
        this.argSecond = modifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (index) {
            case 0: {
                v0.o_2 composer = (v0.o_2) p1;
                int changed = v0.d_2.V(1);
                PlaybackScreens.RenderHtmlView((String) argFirst, (H0.q_2) argSecond,
                        composer, changed);
                return T4.z_2.a;
            }
            // Top bar case. argFirst is the back action, and argSecond is a state holding a
            // Recording or null.
            case 1: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        L0_2 localColors = l0_2.a;
                        H0.q_2 modifier2 = androidx.compose.foundation.a_2
                                .a(modifier, ((j0_2) composer.k(
                                        localColors)).n, O0.G_2.a_3);
                        c0.e_2 verticalArrangement = c0.k_2.c;
                        H0.g_2 horizontalAlignment = H0.b_2.Y;
                        c0.t_2 columnPolicy = c0.s_2.a(
                                verticalArrangement, horizontalAlignment, composer, 0);
                        int compoundKey = composer.P;
                        e0_2 localMap = composer.m();
                        H0.q_2 composed = H0.a_2.c(
                                modifier2, composer);
                        e1.n_2 factory = e1.i_2.b;
                        // Each of the three nested layouts (outer column, row, title column) runs
                        // the same sequence: U(), then l(factory) when composer.O is true or d0()
                        // otherwise, then the R calls. Keep all three in step.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        v0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        e1.h_2 setLocalMap = e1.i_2.d;
                        v0.d_2.R(setLocalMap, localMap, composer);
                        e1.h_2 setCompoundHash = e1.i_2.f;
                        if (composer.O || !i5.j.b(composer.G(),
                                compoundKey)) {
                            B.e_2.q(compoundKey, composer, compoundKey, setCompoundHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        v0.d_2.R(setModifier, composed, composer);
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 4, 6,
                                16, 0.0F, 8);
                        H0.h_2 verticalAlignment = H0.b_2.W;
                        datefield.T_2 rowPolicy = datefield.Q_2.a(c0.k_2.a, verticalAlignment,
                                composer, 48);
                        int compoundKey2 = composer.P;
                        e0_2 localMap2 = composer.m();
                        H0.q_2 composed2 = H0.a_2.c(
                                rowModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        v0.d_2.R(setLocalMap, localMap2, composer);
                        if (composer.O || !i5.j.b(composer.G(),
                                compoundKey2)) {
                            B.e_2.q(compoundKey2, composer, compoundKey2, setCompoundHash);
                        }
                        v0.d_2.R(setModifier, composed2, composer);
                        D0.b_2 backIcon =
                                PlaybackScreens.backIcon;
                        X1_2.i((h5.a_2) argFirst, null, false, null,
                                backIcon, composer, 196608, 30);
                        H0.q_2 titleModifier = datefield.U_2.a();
                        c0.t_2 titlePolicy = c0.s_2
                                .a(verticalArrangement, horizontalAlignment,
                                        composer, 0);
                        int compoundKey3 = composer.P;
                        e0_2 localMap3 = composer.m();
                        H0.q_2 composed3 = H0.a_2.c(
                                titleModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        v0.d_2.R(setMeasurePolicy, titlePolicy, composer);
                        v0.d_2.R(setLocalMap, localMap3, composer);
                        if (composer.O || !i5.j.b(composer.G(),
                                compoundKey3)) {
                            B.e_2.q(compoundKey3, composer, compoundKey3, setCompoundHash);
                        }
                        v0.d_2.R(setModifier, composed3, composer);
                        K0_2 state = (v0.U_2) argSecond;
                        Recording session = (Recording) state.getValue();
                        String text;
                        // A missing recording and a null title both fall back to "录音回放".
                        if (session == null || (text = session.title) == null) {
                            text = "录音回放";
                        }
                        L0_2 localTypography = p4_2.a;
                        g4_2.b(text, null, 0L, 0,
                                0L, null, 0L, 2, false, 1, 0, ((o4_2) composer.k(localTypography)).g, composer, 0,
                                3120, 55294);
                        Recording session2 = (Recording) state.getValue();
                        // The subtitle is built only for a loaded recording. The two branches pass
                        // different Q constants (-1386063699 and -1386063698), and these must stay
                        // distinct.
                        if (session2 == null) {
                            composer.Q(-1386063699);
                        } else {
                            composer.Q(-1386063698);
                            String text2 = TimeFormat.formatDateTime(session2.startTime) + " · "
                                    + TimeFormat.formatDuration(session2.durationMs);
                            n1.J_2 subtitleStyle = AppScaffold.numericStyle(((o4_2) composer.k(
                                    localTypography)).n);
                            g4_2.b(text2, null, ((j0_2) composer.k(localColors)).s,
                                    0L, 0, null, 0L, 0,
                                    false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                        }
                        // These four p calls pair with the Q call and the three layouts opened
                        // above. Adding or removing a level means changing this list too.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return T4.z_2.a;
                }
            }
            // argFirst is an A.p_2, and argSecond is the action handed to ComposableContent(12,
            // ...).
            case 2: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s0.B_2.a(null, D0.g_2.b(-667074231,
                                new ComposableContent(12, (h5.a_2) argSecond), composer), null, 0f, 0f, null, null,
                                (A.p_2) argFirst, composer, 390);
                    }
                    return T4.z_2.a;
                }
            }
            // Index 3 and above. argFirst is a j0_2, the same type read from localColors in case
            // 1, and argSecond is the content; both are combined with AppScaffold's fixed shapes
            // and typography.
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        j3_2 shapes = AppScaffold.shapes;
                        o4_2 typography = AppScaffold.typography;
                        R1_2.a((j0_2) argFirst, shapes, typography, (D0.b_2) argSecond, composer, 432);
                    }
                    return T4.z_2.a;
                }
            }
        }
    }
}
