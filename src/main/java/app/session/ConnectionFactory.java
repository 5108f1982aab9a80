package app.session;

/**
 * Single way to obtain a Connection, chosen by one string argument.
 */
public interface ConnectionFactory {
    Connection openConnection(String str);
}
