/*
 * Decoded content of one payload returned by parseChunk: text, which is never null and is "" when
 * absent, the choice's finish reason, and a usage object or null. Equality and hash cover all
 * three fields.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSlice {
    public final String text;
    public final String finishReason;
    public final ChatUsage usage;

    public StreamSlice(String text, String finishReason, ChatUsage usage) {
        this.text = text;
        this.finishReason = finishReason;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSlice)) {
            return false;
        }
        StreamSlice otherSlice = (StreamSlice) other;
        return Intrinsics.areEqual(this.text, otherSlice.text) &&
                Intrinsics.areEqual(this.finishReason, otherSlice.finishReason) &&
                Intrinsics.areEqual(this.usage, otherSlice.usage);
    }

    @Override
    public final int hashCode() {
        // Hashes text, then the finish reason, then usage, with factor 31; a null finish reason or
        // usage counts as 0.
        int result = this.text.hashCode() * 31;
        String reason = this.finishReason;
        int usageHash = 0;
        int reasonHash = reason == null ? 0 : reason.hashCode();
        result = (result + reasonHash) * 31;
        ChatUsage usage = this.usage;
        if (usage != null) {
            usageHash = usage.hashCode();
        }
        return result + usageHash;
    }

    @Override
    public final String toString() {
        // The printed name is "Slice", not the class name.
        return "Slice(text=" + this.text + ", finishReason=" + this.finishReason + ", usage=" + this.usage + ")";
    }
}
