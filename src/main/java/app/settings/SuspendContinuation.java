package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SettingsScreens.fillTimeMaps.
public final class SuspendContinuation extends ContinuationImpl {
    public MutableState stateA;
    public MutableState stateB;
    public int result;
    public Object labelBits;
    public int resultBits;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        labelBits = resumeValue;
        // Sets the top bit, then re-enters fillTimeMaps with null arguments, so its state must come
        // from this object.
        resultBits |= 0x80000000;
        return SettingsScreens.fillTimeMaps(null, null, null, 0, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
