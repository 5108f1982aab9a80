/*
 * Updates two Compose states from one home item when invoked. Kind 0 sets the first state to true
 * and adds the item's recording id to the id set held in the second. Every other kind puts the
 * recording into the first state and sets the second to null.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class RecordingClearTask implements Function0 {
    public final int kind;
    public final HomeItem item;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public RecordingClearTask(HomeItem item, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.item = item;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        HomeItem item = this.item;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float LargeHeight = RecordingScreenKt.LargeHeight;
                primaryState.setValue(Boolean.TRUE);
                // SetsKt.plus builds a new set, so the state always receives a fresh object.
                // Adding an id that is already present keeps the same members, for example {3}
                // plus 3 stays {3}.
                secondaryState.setValue(SetsKt.plus((Set) secondaryState.getValue(), Long.valueOf(item.recording.id)));
                return unit;
            default:
                Recording rec = item.recording;
                float LargeHeight2 = RecordingScreenKt.LargeHeight;
                primaryState.setValue(rec);
                secondaryState.setValue((Object) null);
                return unit;
        }
    }
}
