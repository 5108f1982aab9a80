/*
 * Serves three flow mappings from one class, picked by an int mode fixed at construction. collect
 * wraps the downstream collector in a ConfigFlowStep whose second argument depends on mode, then
 * collects the upstream through it.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.recording.ConfigFlowStep;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow<T> implements Flow<T> {
    public final Flow $upstream;
    public final int $callers$inlined$map$1;

    public SwitchedFlow(Flow upstream, int mode) {
        this.$callers$inlined$map$1 = mode;
        this.$upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 selects 8 and mode 1 selects 9. Every other value, negatives included, falls to
        // default and selects 10.
        int mode = this.$callers$inlined$map$1;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Object outcome = this.$upstream.collect(new ConfigFlowStep(collector, 8), continuation);
                // A suspension marker is forwarded to the caller. Any other outcome means the
                // upstream collection completed, and it is reported as Unit.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome;
            case 1:
                Object outcome2 = this.$upstream.collect(new ConfigFlowStep(collector, 9), continuation);
                return outcome2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome2;
            default:
                Object outcome3 = this.$upstream.collect(new ConfigFlowStep(collector, 10), continuation);
                return outcome3 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome3;
        }
    }
}
