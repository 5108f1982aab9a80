package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;

import i5.t_2;
import i5.u_2;

import java.io.IOException;

import T4.z_2;

import w5.Z_2;

/**
 * Aborts a stream that keeps repeating itself or grows too large, and publishes the partial text
 * to the sender's state holder.
 */
public final class StreamEmitter implements h5.c_2 {
    public final i5.s_2 repeatCounter;
    public final u_2 outputBuffer;
    public final t_2 throttle;
    public final u_2 lastDelta;
    public final AiMarkerSender sink;
    public final Marker marker;
    public final MarkerTurn turn;

    public StreamEmitter(u_2 lastDelta, i5.s_2 repeatCounter, u_2 outputBuffer, t_2 throttle, AiMarkerSender sink,
                         Marker marker, MarkerTurn turn) {
        this.lastDelta = lastDelta;
        this.repeatCounter = repeatCounter;
        this.outputBuffer = outputBuffer;
        this.throttle = throttle;
        this.sink = sink;
        this.marker = marker;
        this.turn = turn;
    }

    // Accumulates a streamed delta, aborting on repeated output or oversized replies,
    // and publishes the partial text at most every 300 ms.
    @Override
    public final Object a(Object o) {
        try {
            String delta = (String) o;
            // A non-empty delta equal to the previous one counts as a repeat. Any other delta,
            // including an empty one, resets the count and becomes the new reference.
            if (delta.length() > 0 && delta.equals(lastDelta.M)) {
                repeatCounter.M++;
                // The first delta of a run is stored and then 20 repeats are counted, so 21
                // identical deltas in a row abort.
                if (repeatCounter.M >= 20) {
                    throw new IOException("检测到模型重复输出，已自动终止（可点重新生成重试）");
                }
            } else {
                repeatCounter.M = 0;
                lastDelta.M = delta;
            }
            // The size check runs before the append, so the buffer can pass 200000 characters by
            // one delta; the next delta then aborts.
            if (((StringBuilder) outputBuffer.M).length() > 200000) {
                throw new IOException("输出超出长度上限，已自动终止");
            }
            ((StringBuilder) outputBuffer.M).append(delta);
            long now = System.currentTimeMillis();
            // Deltas that arrive within 300 ms of the last publish only accumulate. The tail after
            // the final publish is not sent from here.
            if (now - throttle.M > 300) {
                throttle.M = now;
                Z_2 stateHolder = (Z_2) sink.latest;
                StreamingState streamingState = new StreamingState(marker.id, turn.id, ((StringBuilder) outputBuffer.M).toString());
                // Throws NullPointerException here, before publishing, if no state holder is set.
                stateHolder.getClass();
                stateHolder.i(null, streamingState);
            }
            return z_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above pass through this interface method
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
