/*
 * Continuation frame for a suspended ConfigFlowStep.emit: invokeSuspend saves the resumed result,
 * then calls emit again with a null value and this frame, so emit can read result and label and
 * continue where it suspended.
 */
package app.ui.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowStep collector;

    public ContinuationWrapper(ConfigFlowStep collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before emit runs again.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
