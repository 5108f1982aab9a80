package app.ui.recording;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableState content;
    public final MutableState visible;
    public final int kind;

    public ResetStateAction(MutableState visible, MutableState content, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Both kinds hide first and then reset content: kind 0 to the empty set, any other kind to an
        // empty string.
        switch (kind) {
            case 0:
                visible.setValue(Boolean.FALSE);
                content.setValue(SetsKt.emptySet());
                return Unit.INSTANCE;
            default:
                visible.setValue(Boolean.FALSE);
                content.setValue("");
                return Unit.INSTANCE;
        }
    }
}
