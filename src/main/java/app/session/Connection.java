package app.session;

/**
 * Mirrors androidx.sqlite SQLiteConnection.
 * Sessions are opened per string argument, and being AutoCloseable the connection fits
 * try-with-resources.
 */
public interface Connection extends AutoCloseable {
    Session prepare(String str);
}
