package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;

public final class SendTurnContinuation extends Z4.c_2 {
    public final AiMarkerSender service;
    public MarkerTurn turn;
    public Marker marker;
    public Object result;
    public int state;
    public long turnId;
    public long markerId;

    public SendTurnContinuation(AiMarkerSender service, Z4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters processMarkerReply. turnId and
     * markerId persist in the fields.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.processMarkerReply(0L, 0L, this);
    }
}
