package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SettingsScreens.fillTimeMaps.
public final class SuspendContinuation extends ContinuationImpl {
    public MutableState startTimes;
    public MutableState endTimes;
    public int day;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // Sets the top bit, then re-enters fillTimeMaps with null arguments, so its state must come
        // from this object.
        label |= 0x80000000;
        return SettingsScreens.fillTimeMaps(null, null, null, 0, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
