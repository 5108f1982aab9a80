package app.session;

/**
 * Mirrors androidx.sqlite SQLiteStatement.
 * AutoCloseable, so callers can scope a session with try-with-resources.
 */
public interface Session extends AutoCloseable {
    void bindNull(int i);

    String getColumnName(int i);

    String getText(int i);

    boolean step();

    boolean isNull(int i);

    void bindLong(int i, long j);

    long getLong(int i);

    void bindText(int i, String str);

    int getColumnCount();

    void reset();
}
