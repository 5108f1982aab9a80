package app.ai;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;

import kotlin.jvm.internal.Ref;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of sendTurn that must survive a suspension, among them the buffer,
 * throttle, repeat and delta references.
 */
public final class SendAllContinuation extends ContinuationImpl {
    public final AiMarkerSender service;
    public Marker marker;
    public MarkerTurn turn;
    public AiConfig config;
    public List messages;
    public Ref.ObjectRef resultRef;
    public List chatMessages;
    public Ref.ObjectRef bufferRef;
    public Ref.LongRef throttleRef;
    public Ref.IntRef repeatRef;
    public Ref.ObjectRef deltaRef;
    public Object response;
    public String text;
    public long markerId;
    public long turnId;
    public long timestamp;
    public boolean isBusy;
    public Object lastResult;
    public int state;

    public SendAllContinuation(AiMarkerSender service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Resuming stores the value in lastResult, not result, then sets state's sign bit and
     * re-enters sendTurn.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return service.sendTurn(null, null, this);
    }
}
