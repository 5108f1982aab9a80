/*
 * Coroutine frame for AiMarkerSender.startNewTurn, holding the marker, turn, text and turnId
 * across suspensions. Resuming stores the value, sets state's sign bit and calls startNewTurn
 * again with this object.
 */
package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendChunkContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public Marker marker;
    public MarkerTurn turn;
    public String text;
    public long turnId;
    public Object result;
    public int state;

    public SendChunkContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.startNewTurn(0L, null, this);
    }
}
