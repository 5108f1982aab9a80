package app.session;

/**
 * Sessions are opened per string argument, and being AutoCloseable the connection fits
 * try-with-resources.
 */
public interface Connection extends AutoCloseable {
    Session openSession(String str);
}
