/*
 * Flow that collects its upstream through a ConfigFlowStep wrapping the downstream collector,
 * using step variant 0 when its own variant is 0 and step variant 4 otherwise. If the upstream
 * collect suspends, the suspension marker is returned so the caller suspends too; any other result
 * is replaced by Unit.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final Flow upstream;
    public final int variant;

    public FlowMapper(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch(variant) {
            case 0:
            result = upstream.collect(new ConfigFlowStep(collector, 0), continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
            result = upstream.collect(new ConfigFlowStep(collector, 4), continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }

    }
}
