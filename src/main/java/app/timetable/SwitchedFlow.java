package app.timetable;

import X4.Continuation;
import Y4.CoroutineSingletons;
import T4.Unit;
import app.ui.recording.ConfigFlowStep;
import w5.Flow;
import w5.FlowCollector;

public final class SwitchedFlow implements Flow {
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
