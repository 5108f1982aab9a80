/*
 * Suspension frame for CourseKeyCollector.emit. When resumed, it keeps the resume value and calls
 * emit again with itself, so emit restores its progress from label instead of starting over.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    /**
     * The value or failure this frame is resumed with, read by emit after it continues.
     */
    public Object result;
    public int label;
    public final CourseKeyCollector this$0;

    public FlowStepContinuation(CourseKeyCollector courseKeyCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = courseKeyCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so emit continues this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
