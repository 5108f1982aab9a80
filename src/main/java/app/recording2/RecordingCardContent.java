package app.recording2;

import app.recording.RecordingState;
import app.ui.theme.TextStyles;

import H0.q_2;

import O0.r_2;

import W.I_2;

import datefield.Q_2;
import datefield.T_2;
import datefield.U_2;
import datefield.s_2;
import datefield.t_2;
import datefield.u_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.e0_2;
import v0.o_2;

/**
 * One Function3 holding two unrelated bodies chosen by caseIndex. Receiver and argument are cast
 * differently in each case, so passing the wrong types only fails when invoke runs.
 */
public final class RecordingCardContent implements Function3 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public RecordingCardContent(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                Throwable it = (Throwable) p0;
                Unit unit = (Unit) p1;
                X4.h_2 context = (X4.h_2) p2;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OwnerMutex.OWNER;
                ((OwnedChannel) this.argument).getClass();
                // The getClass() call above only makes a null argument throw. OWNER is cleared
                // before unlock is called with a null owner.
                OwnerMutex mutex = (OwnerMutex) this.receiver;
                OwnerMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                u_2 cardScope = (u_2) p0;
                o_2 composer = (o_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped through L() only when the flags give (intValue & 17) == 16
                // and composer.x() is true. Otherwise the whole card is emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H0.n_2 baseModifier = H0.n_2.a;
                    q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 12);
                    H0.h_2 verticalAlignment = H0.b_2.W;
                    T_2 rowPolicy = Q_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    q_2 rowContent = H0.a_2.c(rowModifier, composer);
                    e1.j.I.getClass();
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer.U();
                    // This is the usual Compose node step. When O is set, a node is created from
                    // nodeFactory; otherwise d0() is used. The same choice is repeated for the
                    // column.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    e1.h_2 policySetter = e1.i_2.e;
                    v0.d_2.R(policySetter, rowPolicy, composer);
                    e1.h_2 localsSetter = e1.i_2.d;
                    v0.d_2.R(localsSetter, rowLocals, composer);
                    e1.h_2 keyHashSetter = e1.i_2.f;
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged row skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        B.e_2.q(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    e1.h_2 modifierSetter = e1.i_2.c;
                    v0.d_2.R(modifierSetter, rowContent, composer);
                    q_2 dotModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 10);
                    j0_2 colors = (j0_2) composer.k(l0_2.a);
                    long dotColor = colors.w;
                    RecordingState recordingState = (RecordingState) this.receiver;
                    boolean paused = recordingState.paused;
                    boolean interrupted = recordingState.interrupted;
                    // A paused or interrupted recording holds the dot at 0.9. Otherwise the value
                    // comes from the float read from the argument's P.
                    c0.o_2.a(androidx.compose.foundation.a_2.a(dotModifier, r_2.b((paused || interrupted) ? 0.9f : ((Number) ((I_2) this.argument).P.getValue()).floatValue(), dotColor), i0.e_2.a), composer, 0);
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.n(12), composer);
                    q_2 columnModifier = U_2.a();
                    t_2 columnPolicy = s_2.a(c0.k_2.c, H0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    q_2 columnContent = H0.a_2.c(columnModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(policySetter, columnPolicy, composer);
                    v0.d_2.R(localsSetter, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        B.e_2.q(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    v0.d_2.R(modifierSetter, columnContent, composer);
                    // Interrupted takes precedence over paused when both are set.
                    g4_2.b(recordingState.interrupted ? "录音被打断" : recordingState.paused ? "录音已暂停" : "正在录音", null, ((j0_2) composer.k(l0_2.a)).d, 0L, 0L, null, 0L, 0, false, 0, 0, ((o4_2) composer.k(p4_2.a)).i, composer, 0, 0, 65530);
                    // elapsedMs is truncated to whole seconds. For example, 3,725,400 ms gives
                    // 3725 s: 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5 seconds, shown as
                    // 01:02:05. Hours have no upper limit, so 100 hours or more prints three
                    // digits.
                    long elapsedSeconds = recordingState.elapsedMs / 1000;
                    g4_2.b(String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 3600), Long.valueOf((elapsedSeconds % 3600) / 60), Long.valueOf(elapsedSeconds % 60)}, 3)) + " · 点击返回录音页", null, r_2.b(0.8f, ((j0_2) composer.k(l0_2.a)).d), 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.timerStyle(((o4_2) composer.k(p4_2.a)).n), composer, 0, 0, 65530);
                    // These two calls close the column and then the row, in reverse order of
                    // opening. Dropping either one leaves the composer's groups unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
