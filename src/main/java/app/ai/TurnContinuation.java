package app.ai;

import com.selnolin.app.data.db.Marker;

import app.ai.marker.AiMarkerSender;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurnContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public String text;
    public Marker marker;
    public Object result;
    public int state;

    public TurnContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves the resumed value, sets state's sign bit and re-enters markMarkerFailed with this
     * object as its frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return service.markMarkerFailed(null, null, this);
    }
}
