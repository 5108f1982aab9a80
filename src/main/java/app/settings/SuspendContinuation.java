package app.settings;

import v0.U_2;

// Continuation state for SettingsScreens.loadStates.
public final class SuspendContinuation extends Z4.c_2 {
    public U_2 stateA;
    public U_2 stateB;
    public int result;
    public Object labelBits;
    public int resultBits;

    @Override
    public final Object t(Object o) {
        labelBits = o;
        // Sets the top bit, then re-enters loadStates with null arguments, so its state must come
        // from this object.
        resultBits |= 0x80000000;
        return SettingsScreens.loadStates(null, null, null, 0, this);
    }

    public SuspendContinuation(X4.c_2 completion) {
        super(completion);
    }
}
