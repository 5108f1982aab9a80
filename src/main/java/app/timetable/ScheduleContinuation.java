package app.timetable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public int I$0;
    public TimetableRepository L$0;
    public Object result;
    public int label;
    public final TimetableRepository this$0;

    public ScheduleContinuation(TimetableRepository timetableRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = timetableRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call, so loadSlots restores I$0 and L$0 and continues from
        // label.
        return this.this$0.loadSlots(0, this);
    }
}
