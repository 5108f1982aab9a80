/*
 * Callback run once per streamed text delta. It keeps its counters and buffer in Ref holders
 * shared with the code that creates it, so their values last across calls and stay visible to that
 * code. Each call checks for runaway repetition and length, appends the delta, and at most every
 * 300 ms publishes a StreamingState with the whole text so far to the sender's progressState.
 */
package app.ai;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerTurn;

import app.ai.marker.AiMarkerSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StreamEmitter implements Function1 {
    /**
     * Counts consecutive repeats of the same non-empty delta.
     */
    public final Ref.IntRef repeatCounter;
    /**
     * Holds a StringBuilder with the full text received so far.
     */
    public final Ref.ObjectRef outputBuffer;
    /**
     * Time in milliseconds of the last publish.
     */
    public final Ref.LongRef throttle;
    public final Ref.ObjectRef lastDelta;
    public final AiMarkerSender sink;
    public final Marker marker;
    public final MarkerTurn turn;

    public StreamEmitter(Ref.ObjectRef lastDelta, Ref.IntRef repeatCounter, Ref.ObjectRef outputBuffer, Ref.LongRef throttle, AiMarkerSender sink,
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
    public final Object invoke(Object o) {
        try {
            String delta = (String) o;
            // After a delta arrives, each identical non-empty delta that follows raises the
            // counter. The 20th such repeat, the 21st identical delta in a row, aborts the stream.
            // Any different or empty delta resets the counter and becomes the new reference.
            if (delta.length() > 0 && delta.equals(lastDelta.element)) {
                repeatCounter.element++;
                if (repeatCounter.element >= 20) {
                    throw new IOException("检测到模型重复输出，已自动终止（可点重新生成重试）");
                }
            } else {
                repeatCounter.element = 0;
                lastDelta.element = delta;
            }
            // The limit is checked before appending, so the buffer can pass 200000 characters by
            // at most one delta.
            if (((StringBuilder) outputBuffer.element).length() > 200000) {
                throw new IOException("输出超出长度上限，已自动终止");
            }
            ((StringBuilder) outputBuffer.element).append(delta);
            long now = System.currentTimeMillis();
            // Publishes only when more than 300 ms have passed since the last publish, so text
            // that arrives after the last publish is not pushed from here.
            if (now - throttle.element > 300) {
                throttle.element = now;
                MutableStateFlow stateHolder = (MutableStateFlow) sink.progressState;
                StreamingState streamingState = new StreamingState(marker.id, turn.id, ((StringBuilder) outputBuffer.element).toString());
                stateHolder.getClass();
                stateHolder.setValue(streamingState);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the IOException unchanged even though invoke declares no checked
            // exceptions, so the caller that reads the stream receives it as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
