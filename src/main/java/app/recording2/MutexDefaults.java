/*
 * Holds one shared Symbol constant labelled NO_OWNER, used as a marker value.
 */
package app.recording2;

import kotlinx.coroutines.internal.Symbol;

public abstract class MutexDefaults {
    public static final Symbol noOwner = new Symbol("NO_OWNER");
}
