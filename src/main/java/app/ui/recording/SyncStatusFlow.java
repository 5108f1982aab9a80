/*
 * Maps an upstream flow for collectors: each collect runs a new upstream collection through a
 * ConfigFlowStep that wraps the downstream collector in mode 3.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The general config mapped to its firstDeleteTipShown flag (ConfigFlowStep mode 3).
 */
public final class SyncStatusFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public SyncStatusFlow(int variant, Flow upstream) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ConfigFlowStep(collector, 3), continuation);
        // The suspension marker goes back so the caller suspends; a collection that has finished
        // returns Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
