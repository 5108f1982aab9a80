/*
 * Coroutine frame for AiMarkerSender.processMarkerReply, holding the turn, marker and both ids
 * across suspensions. Resuming stores the value in result, sets state's sign bit and calls
 * processMarkerReply again with this object.
 */
package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTurnContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public MarkerTurn turn;
    public Marker marker;
    public Object result;
    public int state;
    public long turnId;
    public long markerId;

    public SendTurnContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.processMarkerReply(0L, 0L, this);
    }
}
