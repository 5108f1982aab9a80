package app.ai;

import com.selnolin.app.ai.AiSendWorker;

public final class WorkerContinuation extends Z4.c_2 {
    public final AiSendWorker worker;
    public Object result;
    public int state;

    public WorkerContinuation(AiSendWorker worker, Z4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters doWork with this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
