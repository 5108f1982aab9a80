/*
 * Stores the start and end of one timetable slot. For the captured day and slot it writes two
 * Integer keys built by slotStartKey and slotEndKey. create, invoke and invokeSuspend follow the
 * same pattern as the other savers, with the editor in L$0.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

public final class SlotTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four captured ints are copied into each clone by create, so every run writes the same
     * pair.
     */
    public final int $day;
    public final int $endMinute;
    public final int $slot;
    public final int $startMinute;
    public Object L$0;

    public SlotTimeSaver(int day, int slot, int startMinute, int endMinute, Continuation continuation) {
        super(2, continuation);
        this.$day = day;
        this.$slot = slot;
        this.$startMinute = startMinute;
        this.$endMinute = endMinute;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SlotTimeSaver slotTimeSaver = new SlotTimeSaver(this.$day, this.$slot, this.$startMinute, this.$endMinute, completion);
        slotTimeSaver.L$0 = value;
        return slotTimeSaver;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences preferencesEditor = (MutablePreferences) editor;
        SlotTimeSaver slotTimeSaver = (SlotTimeSaver) create(preferencesEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        slotTimeSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        // Example: day 1, slot 3, start 480, end 525 sets "slot_1_3_start" to 480 and
        // "slot_1_3_end" to 525. The values are stored as given, with no ordering check between
        // them.
        preferencesEditor.set(PreferenceKeys.slotStartKey(this.$day, this.$slot), new Integer(this.$startMinute));
        preferencesEditor.set(PreferenceKeys.slotEndKey(this.$day, this.$slot), new Integer(this.$endMinute));
        return Unit.INSTANCE;
    }
}
