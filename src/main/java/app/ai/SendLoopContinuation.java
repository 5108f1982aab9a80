/*
 * Coroutine frame for AiMarkerSender.retryFailedMarkers. It keeps the message list, its iterator,
 * the current marker, an index, the sent, skipped and success counts and a hasMore flag between
 * suspensions. Resuming stores the value, sets state's sign bit and calls retryFailedMarkers
 * again.
 */
package app.ai;

import com.selnolin.app.data.db.Marker;

import app.ai.marker.AiMarkerSender;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendLoopContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public List messages;
    public Iterator iterator;
    public Marker marker;
    public long index;
    public int sentCount;
    public int skipCount;
    public int successCount;
    public boolean hasMore;
    public Object result;
    public int state;

    public SendLoopContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.retryFailedMarkers(0L, false, this);
    }
}
