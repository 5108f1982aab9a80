/*
 * Coroutine frame for AiMarkerSender.processMarker that keeps turnId across a suspension. On
 * resume it stores the value in result, sets state's sign bit and calls processMarker(0L, this)
 * again.
 */
package app.ai;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public long turnId;
    public Object result;
    public int state;

    public RetryContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.processMarker(0L, this);
    }
}
