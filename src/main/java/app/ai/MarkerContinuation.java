package app.ai;

import com.selnolin.app.data.db.Marker;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkerContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public Marker marker;
    public Object result;
    public int state;

    public MarkerContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters sendMarker with this object as
     * its frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.sendMarker(null, this);
    }
}
