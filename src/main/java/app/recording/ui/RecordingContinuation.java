package app.recording.ui;

import java.util.LinkedHashMap;

/** PlayerViewModel.loadTurns 挂起调用的续体 */
public final class RecordingContinuation extends Z4.c_2 {

    public LinkedHashMap map;

    public Long longValue;

    public Object result;

    public int label;

    public final PlayerViewModel owner;

    public RecordingContinuation(PlayerViewModel playerViewModel, Z4.c_2 completion) {
        super(completion);
        owner = playerViewModel;
    }

    /**
     * Resume path: it keeps the value in result, sets the top bit of label, and re-enters
     * loadTurns with this same object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.loadTurns(null, this);
    }
}
