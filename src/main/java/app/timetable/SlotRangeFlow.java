package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collection of the upstream goes through a CourseKeyCollector bound to fromSlot and toSlot.
 */
public final class SlotRangeFlow implements Flow<String> {
    public final Flow $upstream;
    public final int $fromSlot$inlined;
    public final int $toSlot$inlined;

    public SlotRangeFlow(Flow upstream, int fromSlot, int toSlot) {
        this.$upstream = upstream;
        this.$fromSlot$inlined = fromSlot;
        this.$toSlot$inlined = toSlot;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = this.$upstream.collect(new CourseKeyCollector(this.$fromSlot$inlined, this.$toSlot$inlined, collector), continuation);
        // The suspend marker passes through untouched; any other outcome becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
