package app.ai;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;

import i5.t_2;
import i5.u_2;

import java.util.List;

/**
 * Holds the locals of sendAndStoreReply that must survive a suspension, among them the buffer,
 * throttle, repeat and delta references.
 */
public final class SendAllContinuation extends Z4.c_2 {
    public final AiMarkerSender service;
    public Marker marker;
    public MarkerTurn turn;
    public AiConfig config;
    public List messages;
    public u_2 resultRef;
    public List chatMessages;
    public u_2 bufferRef;
    public t_2 throttleRef;
    public i5.s_2 repeatRef;
    public u_2 deltaRef;
    public Object response;
    public String text;
    public long markerId;
    public long turnId;
    public long timestamp;
    public boolean isBusy;
    public Object lastResult;
    public int state;

    public SendAllContinuation(AiMarkerSender service, Z4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Resuming stores the value in lastResult, not result, then sets state's sign bit and
     * re-enters sendAndStoreReply.
     */
    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return service.sendAndStoreReply(null, null, this);
    }
}
