/*
 * Clears a Compose MutableState by writing null to it when invoked, so readers of that state see
 * no value on their next recomposition.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateTask implements Function0 {
    public final MutableState state;

    public ClearStateTask(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        float LargeHeight = RecordingScreenKt.LargeHeight;
        state.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
