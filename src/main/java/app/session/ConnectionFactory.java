package app.session;

/**
 * Mirrors androidx.sqlite SQLiteDriver.
 * Single way to obtain a Connection, chosen by one string argument.
 */
public interface ConnectionFactory {
    Connection open(String str);
}
