/*
 * Declares a callback that accepts a value and produces one from a continuation.
 */
package app.recording2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Callback {
    void accept(Object obj);

    Object produce(ContinuationImpl continuation);
}
