package app.timetable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Resume frame for resolveSlot, holding its locals across suspension points.
 */
public final class EditorPutContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Long L$0;
    public Function2 L$1;
    public Function3 L$2;
    public Object L$3;
    public ScheduleHelper L$4;
    public int I$0;
    public Object result;
    public int label;
    public final ScheduleHelper this$0;

    public EditorPutContinuation(ScheduleHelper scheduleHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scheduleHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so resolveSlot continues this frame from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSlot(0L, null, null, null, this);
    }
}
