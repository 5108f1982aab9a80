/*
 * Click action that stores a fixed day number into a shared int state. For example, the chip built
 * for day 3 sets the state to 3.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectDayAction implements Function0 {
    public final int day;
    public final MutableIntState dayState;

    @Override
    public final Object invoke() {
        this.dayState.setIntValue(this.day);
        return Unit.INSTANCE;
    }

    public SelectDayAction(int day, MutableIntState dayState) {
        this.day = day;
        this.dayState = dayState;
    }
}
