package app.ui.recording;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field, switch or slider: writes the new value into its state. kind only
 * tells the call sites apart.
 */
public final class SetStateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
