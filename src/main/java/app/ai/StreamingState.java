/*
 * Snapshot of partially streamed text for one marker and turn; StreamEmitter stores these in a
 * MutableStateFlow. Equality covers all three fields, so a snapshot with the same ids and text
 * equals the one already stored.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingState {
    public final long markerId;
    public final long turnId;
    /**
     * The whole text accumulated so far, not the latest delta.
     */
    public final String text;

    public StreamingState(long markerId, long turnId, String text) {
        this.markerId = markerId;
        this.turnId = turnId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingState)) {
            return false;
        }
        StreamingState otherState = (StreamingState) other;
        return this.markerId == otherState.markerId &&
                this.turnId == otherState.turnId &&
                Intrinsics.areEqual(this.text, otherState.text);
    }

    @Override
    public final int hashCode() {
        // Combines markerId and turnId with factor 31, then adds the text hash.
        return this.text.hashCode() + (Long.hashCode(this.markerId) * 31 + Long.hashCode(this.turnId)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamingState(markerId=");
        sb.append(this.markerId);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(", text=");
        return sb.append(this.text).append(")").toString();
    }
}
