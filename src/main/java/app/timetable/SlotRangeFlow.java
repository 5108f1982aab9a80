package app.timetable;

import X4.Continuation;
import Y4.CoroutineSingletons;
import T4.Unit;
import w5.Flow;
import w5.FlowCollector;

/**
 * Each collection of the upstream goes through a CourseKeyCollector bound to fromSlot and toSlot.
 */
public final class SlotRangeFlow implements Flow {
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
        Object collect = this.$upstream.collect(new CourseKeyCollector(collector, this.$fromSlot$inlined, this.$toSlot$inlined), continuation);
        // The suspend marker passes through untouched; any other outcome becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
