/*
 * Saves the state of a suspended loadTurns call. invokeSuspend stores the resumed result, sets the
 * top label bit and calls loadTurns again with this object, so the call resumes where it stopped
 * instead of starting over.
 */
package app.recording.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

/** PlayerViewModel.loadTurns 挂起调用的续体 */
public final class RecordingContinuation extends ContinuationImpl {

    public LinkedHashMap map;

    public Long longValue;

    public Object result;

    public int label;

    public final PlayerViewModel owner;

    public RecordingContinuation(PlayerViewModel playerViewModel, ContinuationImpl completion) {
        super(completion);
        owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.loadTurns(null, this);
    }
}
