/*
 * Acts on one home item's recording through a single Compose state. Kind 0 treats the state as a
 * set of recording ids and toggles the item's id in it, and every other kind stores the recording
 * object itself in the state.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class SelectionToggleTask implements Function0 {
    public final int kind;
    public final HomeItem item;
    public final MutableState state;

    public SelectionToggleTask(HomeItem item, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        HomeItem item = this.item;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Recording rec = item.recording;
                float LargeHeight = RecordingScreenKt.LargeHeight;
                // Toggle example: with the state {1, 2}, id 2 gives {1} and id 3 gives {1, 2, 3}.
                // Each call writes a new set rather than changing the old one.
                state.setValue(((Set) state.getValue()).contains(Long.valueOf(rec.id)) ? SetsKt.minus((Set) state.getValue(), Long.valueOf(rec.id)) : SetsKt.plus((Set) state.getValue(), Long.valueOf(rec.id)));
                return unit;
            default:
                Recording rec2 = item.recording;
                float LargeHeight2 = RecordingScreenKt.LargeHeight;
                state.setValue(rec2);
                return unit;
        }
    }
}
