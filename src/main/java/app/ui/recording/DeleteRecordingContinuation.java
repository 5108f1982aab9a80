/*
 * Holds the resume state for a suspended ConfigFlowStep.emit call; on resumption it stores the
 * result and calls emit again with itself as the continuation.
 */
package app.ui.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteRecordingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowStep step;

    public DeleteRecordingContinuation(ConfigFlowStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit.
        this.label |= 0x80000000;
        return step.emit(null, this);
    }
}
