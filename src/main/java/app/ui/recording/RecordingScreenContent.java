package app.ui.recording;

import androidx.compose.runtime.Composer;

import app.photo.ui.RecordingScreenKt;
import app.strings.StringHelpers;
import app.ui.shared.SharedComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.K2_2;
import s0.O1_2;
import s0.X1_2;
import s0.g4_2;

import v0.K0_2;
import v0.U_2;

/**
 * Content lambdas that share one state holder. Despite the field name, its value is a String in
 * case 2, a Boolean in cases 5 and 6, a Number in case 7, and a List in the default. Each classId
 * must get a state of that type, or the cast throws ClassCastException.
 */
public final class RecordingScreenContent implements Function2 {
    public final int classId;
    public final U_2 $is_recording$delegate;

    public RecordingScreenContent(U_2 state, int classId) {
        this.classId = classId;
        this.$is_recording$delegate = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is remembered with no keys. It stays bound to the first state
                    // holder seen, and a different holder in a later composition is ignored.
                    Object action = composer.rememberedValue();
                    if (action == v0.l_2.a) {
                        action = new ResetFlagAction(this.$is_recording$delegate, 6);
                        composer.updateRememberedValue(action);
                    }
                    X1_2.m((Function0) action, null, false, null, null, null, HomeComposables.composableLambda9, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same pattern as case 0, with tag 5 and its own label lambda.
                    Object action2 = composer2.rememberedValue();
                    if (action2 == v0.l_2.a) {
                        action2 = new ResetFlagAction(this.$is_recording$delegate, 5);
                        composer2.updateRememberedValue(action2);
                    }
                    X1_2.m((Function0) action2, null, false, null, null, null, HomeComposables.composableLambda12, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reading the state here means each edit recomposes the field with the new
                    // text.
                    String str = (String) this.$is_recording$delegate.getValue();
                    Object callback = composer3.rememberedValue();
                    if (callback == v0.l_2.a) {
                        // Created once and remembered. The callback writes back through the same
                        // state holder.
                        callback = new SearchQueryAction(this.$is_recording$delegate, 0);
                        composer3.updateRememberedValue(callback);
                    }
                    K2_2.a(str, (Function1) callback, null, false, null, HomeComposables.composableLambda14, null, null, null, null, true, 0, 0, null, null, composer3, 1572912, 12582912, 8257468);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Object action4 = composer4.rememberedValue();
                    if (action4 == v0.l_2.a) {
                        action4 = new ResetFlagAction(this.$is_recording$delegate, 4);
                        composer4.updateRememberedValue(action4);
                    }
                    X1_2.m((Function0) action4, null, false, null, null, null, HomeComposables.composableLambda16, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Object action5 = composer5.rememberedValue();
                    if (action5 == v0.l_2.a) {
                        action5 = new ResetFlagAction(this.$is_recording$delegate, 8);
                        composer5.updateRememberedValue(action5);
                    }
                    X1_2.m((Function0) action5, null, false, null, null, null, HomeComposables.composableLambda6, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The label follows the boolean: the first text when true, the second when
                    // false.
                    g4_2.b(((Boolean) this.$is_recording$delegate.getValue()).booleanValue() ? "返回录音中" : "开始录音", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    K0_2 state = this.$is_recording$delegate;
                    // The icon and its description switch on the same value, so they always agree.
                    O1_2.a(((Boolean) state.getValue()).booleanValue() ? W0.c_2.A() : z.c_2.n0(), ((Boolean) state.getValue()).booleanValue() ? "暂停" : "播放", androidx.compose.foundation.layout.c_2.j(H0.n_2.a, 30), 0L, composer7, 384, 8);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Shows the number with "x" appended. 1.5 shows "1.5x", and 1.0 shows "1.0x"
                    // because Java's float text keeps ".0".
                    g4_2.b(((Number) this.$is_recording$delegate.getValue()).floatValue() + "x", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Object action9 = composer9.rememberedValue();
                    if (action9 == v0.l_2.a) {
                        action9 = new ResetFlagAction(this.$is_recording$delegate, 13);
                        composer9.updateRememberedValue(action9);
                    }
                    X1_2.m((Function0) action9, null, false, null, null, null, RecordingScreenKt.lambda5, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Object action10 = composer10.rememberedValue();
                    if (action10 == v0.l_2.a) {
                        action10 = new ResetFlagAction(this.$is_recording$delegate, 18);
                        composer10.updateRememberedValue(action10);
                    }
                    X1_2.m((Function0) action10, null, false, null, null, null, SharedComposables.lambda10, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Object action11 = composer11.rememberedValue();
                    if (action11 == v0.l_2.a) {
                        action11 = new ResetFlagAction(this.$is_recording$delegate, 17);
                        composer11.updateRememberedValue(action11);
                    }
                    X1_2.m((Function0) action11, null, false, null, null, null, SharedComposables.lambda7, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The message is built from the list's size read during composition, so it
                    // updates as items are added or removed. An empty list yields 0.
                    g4_2.b(StringHelpers.concat(((List) this.$is_recording$delegate.getValue()).size(), "将彻底删除全部 ", " 条录音及其图片、AI 回复，无法恢复。确定吗？"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
