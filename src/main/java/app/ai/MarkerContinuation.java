package app.ai;

import com.selnolin.app.data.db.Marker;

import app.ai.marker.AiMarkerSender;

public final class MarkerContinuation extends Z4.c_2 {
    public final AiMarkerSender service;
    public Marker marker;
    public Object result;
    public int state;

    public MarkerContinuation(AiMarkerSender service, Z4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters ensureTurn with this object as
     * its frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.ensureTurn(null, this);
    }
}
