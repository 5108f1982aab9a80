package app.ai;

import app.ai.marker.AiMarkerSender;

public final class RetryContinuation extends Z4.c_2 {
    public final AiMarkerSender service;
    public long turnId;
    public Object result;
    public int state;

    public RetryContinuation(AiMarkerSender service, Z4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters processMarker. turnId survives
     * the suspension.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.processMarker(0L, this);
    }
}
