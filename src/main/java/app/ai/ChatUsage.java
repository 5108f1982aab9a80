/*
 * Token counts and finish reason for one reply. AiClient fills it either from the server's usage
 * object or from an estimate of text length / 4 with the prompt and cache-hit counts at 0.
 * Equality, hash and toString cover all four fields.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUsage {
    public final int promptTokens;
    /**
     * Taken from prompt_cache_hit_tokens; 0 when the server omits it.
     */
    public final int cacheHitTokens;
    /**
     * Zero together with empty text makes parseStream reject the reply.
     */
    public final int completionTokens;
    /**
     * Null when the choice has no finish_reason, or when parseStream builds an estimate.
     */
    public final String finishReason;

    public ChatUsage(int promptTokens, int cacheHitTokens, int completionTokens, String finishReason) {
        this.promptTokens = promptTokens;
        this.cacheHitTokens = cacheHitTokens;
        this.completionTokens = completionTokens;
        this.finishReason = finishReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUsage)) {
            return false;
        }
        ChatUsage otherUsage = (ChatUsage) other;
        return this.promptTokens == otherUsage.promptTokens &&
                this.cacheHitTokens == otherUsage.cacheHitTokens &&
                this.completionTokens == otherUsage.completionTokens &&
                Intrinsics.areEqual(this.finishReason, otherUsage.finishReason);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.promptTokens);
        String reason = this.finishReason;
        // Same 31-multiplier chain over the fields, in declaration order, with a null finishReason
        // counting as 0.
        return (reason == null ? 0 : reason.hashCode()) + (((result * 31 + Integer.hashCode(this.cacheHitTokens)) * 31) + Integer.hashCode(this.completionTokens)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUsage(promptTokens=");
        sb.append(this.promptTokens);
        sb.append(", cacheHitTokens=");
        sb.append(this.cacheHitTokens);
        sb.append(", completionTokens=");
        sb.append(this.completionTokens);
        sb.append(", finishReason=");
        return sb.append(this.finishReason).append(")").toString();
    }
}
