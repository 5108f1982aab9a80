/*
 * Handles a tap on a list row or on a marker, chosen by kind. Kind 0 calls second when the row's
 * recording has status "recording" and otherwise passes the recording id to third. Every other
 * kind seeks the player to the marker and toggles which marker id is highlighted.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import com.selnolin.app.data.db.Marker;

import app.recording.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSelectTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecordingSelectTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeItem homeItem = (HomeItem) this.first;
                // areEqual accepts null, so a recording with a null status takes the else branch.
                if (Intrinsics.areEqual(homeItem.recording.status, "recording")) {
                    ((Function0) this.second).invoke();
                } else {
                    ((Function1) this.third).invoke(Long.valueOf(homeItem.recording.id));
                }
                return Unit.INSTANCE;
            default:
                ((PlayerViewModel) this.first).seekToMarker((Marker) this.second);
                MutableState highlightedMarkerId = (MutableState) this.third;
                Marker marker = (Marker) this.second;
                // This toggles the highlight. If marker 7 is already highlighted the state becomes
                // null; otherwise it becomes 7, replacing any other highlighted id.
                highlightedMarkerId.setValue(!Intrinsics.areEqual((Long) highlightedMarkerId.getValue(), Long.valueOf(marker.id)) ? Long.valueOf(marker.id) : null);
                return Unit.INSTANCE;
        }
    }
}
