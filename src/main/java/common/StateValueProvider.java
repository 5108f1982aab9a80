package common;

import app.settings.Downloading;

import kotlin.jvm.functions.Function0;

/**
 * Progress of the update download for the progress bar: the percent of the Downloading state as a
 * fraction, 40 giving 0.4f. kind only tells the call sites apart.
 */
public final class StateValueProvider implements Function0 {
    public final int kind;
    public final Downloading state;

    public StateValueProvider(int kind, Downloading state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.percent / 100f;
    }
}
