/*
 * Coroutine frame for AiSendWorker.doWork. Resuming stores the value in result, sets state's sign
 * bit and calls doWork again with this object as its frame.
 */
package app.ai;

import com.selnolin.app.ai.AiSendWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final AiSendWorker worker;
    public Object result;
    public int state;

    public WorkerContinuation(AiSendWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
