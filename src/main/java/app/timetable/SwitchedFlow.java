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

    public SwitchedFlow(Flow upstream, int i) {
        this.$callers$inlined$map$1 = i;
        this.$upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.$callers$inlined$map$1;
        Unit unit = Unit.INSTANCE;
        // The mode fixed at construction picks the ConfigFlowStep variant: 0 maps to 8, 1 to 9,
        // any other value to 10.
        switch (i) {
            case 0:
                Object collect = this.$upstream.collect(new ConfigFlowStep(collector, 8), continuation);
                // A suspended upstream collect must pass COROUTINE_SUSPENDED back unchanged; any
                // other result reports completion as Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : collect;
            case 1:
                Object collect2 = this.$upstream.collect(new ConfigFlowStep(collector, 9), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : collect2;
            default:
                Object collect3 = this.$upstream.collect(new ConfigFlowStep(collector, 10), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : collect3;
        }
    }
}
