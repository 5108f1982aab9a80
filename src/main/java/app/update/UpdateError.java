/*
 * An UpdateState carrying an error message. The constructor rejects null through
 * checkNotNullParameter, which is what lets hashCode call message.hashCode directly. Equality and
 * text form depend only on the message.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * 查询更新时出错，附带错误信息
 */
public final class UpdateError extends UpdateState {
    public final String message;

    public UpdateError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateError)) {
            return false;
        }
        UpdateError updateError = (UpdateError) other;
        // 按字段 message 比较
        return Intrinsics.areEqual(this.message, updateError.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a message of "timeout" gives "Error(message=timeout)".
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
