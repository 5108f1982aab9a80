/*
 * Unchecked exception offering the four usual RuntimeException constructors: none, message,
 * message with cause, and cause alone.
 */
package app.init;

public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
