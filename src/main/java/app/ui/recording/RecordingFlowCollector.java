package app.ui.recording;

import async.Continuation;
import flow.SharedStream;
import flow.Stream;
import flow.StreamCollector;
import intrinsics.CoroutineSingletons;

/**
 * Adapts a shared stream. Each collect wraps the downstream collector in a ConfigFlowStep whose
 * mode depends on kind.
 */
public final class RecordingFlowCollector implements Stream {
    public final int kind;
    public final SharedStream flowSource;

    public RecordingFlowCollector(SharedStream flowSource, int kind) {
        this.kind = kind;
        this.flowSource = flowSource;
    }

    @Override
    public final Object collect(StreamCollector collector, Continuation continuation) {
        ConfigFlowStep configFlowStep;
        // Kind 0 selects mode 1. Every other kind, including negatives, selects mode 2.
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
