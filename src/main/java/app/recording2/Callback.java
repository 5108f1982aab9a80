package app.recording2;

/**
 * Pairs a one-argument sink with a producer that receives a continuation object.
 */
public interface Callback {
    void accept(Object obj);

    Object produce(Z4.c_2 continuation);
}
