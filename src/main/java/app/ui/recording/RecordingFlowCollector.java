/*
 * A Flow that wraps the collector in a ConfigFlowStep and collects the stored StateFlow into it,
 * always reporting a suspended result to its caller.
 */
package app.ui.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class RecordingFlowCollector implements Flow {
    public final int kind;
    public final StateFlow flowSource;

    public RecordingFlowCollector(StateFlow flowSource, int kind) {
        this.kind = kind;
        this.flowSource = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ConfigFlowStep configFlowStep;
        // kind 0 builds the step with 1 as its second argument; every other kind, for example 1 or
        // -3, builds it with 2.
        switch (this.kind) {
            case 0:
                configFlowStep = new ConfigFlowStep(collector, 1);
                break;
            default:
                configFlowStep = new ConfigFlowStep(collector, 2);
                break;
        }
        // The shared source never completes, so collecting always suspends.
        this.flowSource.collect(configFlowStep, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
