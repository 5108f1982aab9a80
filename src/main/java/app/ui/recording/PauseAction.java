package app.ui.recording;

import com.selnolin.app.data.db.PauseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.recording.ui.PauseMessageJob;

import s0.N3_2;

/**
 * Launches a job on $scope for one callback value. Variant 0 takes a Boolean rename result, and
 * any other variant takes a PauseEvent.
 */
public final class PauseAction implements Function1 {
    public final y5.c_2 $scope;
    public final N3_2 $store;
    public final int variant;

    public PauseAction(y5.c_2 scope, N3_2 store, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$store = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch(variant) {
            case 0:
            t5.w_2.s($scope, null, null, new RenameResultNotice($store, (Boolean)value, null), 3);
            return Unit.INSTANCE;
            default:
            PauseEvent event = (PauseEvent)value;
            // The event must be non-null, and this check throws before any job is launched.
            Intrinsics.checkNotNullParameter(event, "event");
            t5.w_2.s($scope, null, null, new PauseMessageJob($store, event, null), 3);
            return Unit.INSTANCE;
        }

    }
}
