package app.session;

/**
 * AutoCloseable, so callers can scope a session with try-with-resources.
 */
public interface Session extends AutoCloseable {
    void evict(int i);

    String readName(int i);

    String readPage(int i);

    boolean isOpen();

    boolean isCached(int i);

    void setOffset(long j, int i);

    long offsetOf(int i);

    void writePage(String str, int i);

    int count();

    void reset();
}
