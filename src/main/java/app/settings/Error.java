package app.settings;

/**
 * Failure state; the message goes through the same check call as other non-null fields before it
 * is stored.
 */
public final class Error extends LoadState {
    public final String message;

    public Error(String message) {
        i5.j.g(message, "message");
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
        if (!i5.j.b(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on message being non-null, which the constructor check is there to hold.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return B.e_2.m(new StringBuilder("Error(message="), message, ")");
    }
}
