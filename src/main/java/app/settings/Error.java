/*
 * Carries a non-null message string as the Error case of LoadState, compared, hashed and printed
 * by that message alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends LoadState {
    public final String message;

    public Error(String message) {
        // Throws at construction when message is null, which lets hashCode call message.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(message).append(")").toString();
    }
}
