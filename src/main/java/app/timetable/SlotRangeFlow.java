/*
 * Narrows an upstream flow to values for one timetable cell, with the day and slot fixed at
 * construction. Each call to collect starts a new upstream collection through its own collector.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collection of the upstream goes through a CourseKeyCollector bound to day and slot.
 */
public final class SlotRangeFlow implements Flow<String> {
    public final Flow $upstream;
    public final int $day$inlined;
    public final int $slot$inlined;

    public SlotRangeFlow(Flow upstream, int day, int slot) {
        this.$upstream = upstream;
        this.$day$inlined = day;
        this.$slot$inlined = slot;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome = this.$upstream.collect(new CourseKeyCollector(this.$day$inlined, this.$slot$inlined, collector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other outcome
        // means upstream collection ended, and it is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
