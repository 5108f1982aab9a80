/*
 * Coroutine frame for AiMarkerSender.processMarkerSend. It keeps the marker, the previous and
 * current turns, the text and both ids across suspensions. Resuming stores the value in result,
 * sets state's sign bit and calls processMarkerSend again with this object as its frame.
 */
package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendBatchContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public Marker marker;
    public MarkerTurn previousTurn;
    public MarkerTurn turn;
    public String text;
    public long markerId;
    public long turnId;
    public Object result;
    public int state;

    public SendBatchContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.processMarkerSend(0L, 0L, null, this);
    }
}
