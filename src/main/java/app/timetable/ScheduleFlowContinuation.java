package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.recording.ConfigFlowStep;

public final class ScheduleFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowStep this$0;

    public ScheduleFlowContinuation(ConfigFlowStep configFlowStep, Continuation continuation) {
        super(continuation);
        this.this$0 = configFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call, so emit continues this frame using the stored
        // result.
        return this.this$0.emit(null, this);
    }
}
