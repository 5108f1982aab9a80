/*
 * Continuation for ConfigFlowStep.emit: resuming it records the delivered result, raises the top
 * bit of label, and calls emit again with null and this continuation.
 */
package app.ui.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowStep step;

    public RecordingsLoadContinuation(ConfigFlowStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return step.emit(null, this);
    }
}
