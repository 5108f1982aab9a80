package app.ai;

import com.selnolin.app.data.db.Marker;

import app.ai.marker.AiMarkerSender;

public final class TurnContinuation extends Z4.c_2 {
    public final AiMarkerSender service;
    public String text;
    public Marker marker;
    public Object result;
    public int state;

    public TurnContinuation(AiMarkerSender service, Z4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters markFailedWithReason with this
     * object as its frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.markFailedWithReason(null, null, this);
    }
}
