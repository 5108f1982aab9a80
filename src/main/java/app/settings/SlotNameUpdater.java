/*
 * Builds a new two-level map instead of mutating the current one, then replaces the state's value
 * with it. Holders of the old map never see the change. The day key comes from the day state at
 * call time, not at construction, so one updater follows the current selection.
 */
package app.settings;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes the time text for one slot of the currently selected day into a nested map (day → slot →
 * text). Both modes run identical code.
 */
public final class SlotNameUpdater implements Function1 {
    public final int mode;
    public final int slot;
    /**
     * Holds a Map from day number to a Map from slot number to text. A day with no entry is
     * treated as empty.
     */
    public final MutableState timesState;
    public final IntState dayState;

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.mode) {
            case 0:
                {
                    // The new text must be non-null; an empty string is stored as is.
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableState times = this.timesState;
                    // Both maps are read from the state's current value. The inner map is looked
                    // up by the selected day.
                    Map byDay = (Map) times.getValue();
                    IntState selectedDay = this.dayState;
                    Integer dayKey = selectedDay.getIntValue();
                    Map daySlots = (Map) ((Map) times.getValue()).get(selectedDay.getIntValue());
                    // A day with no entry yet starts from an empty map.
                    if (daySlots == null) {
                        daySlots = MapsKt.emptyMap();
                    }
                    Integer slotKey = this.slot;
                    Map slotMap;
                    // An empty day yields a one-entry map. Otherwise the day's map is copied into
                    // a LinkedHashMap, keeping insertion order, and the slot is added or
                    // overwritten. For example, {1=a, 3=c} with slot 3 set to x gives {1=a, 3=x}.
                    if (daySlots.isEmpty()) {
                        // The singleton map cannot be modified, but later writes in this class
                        // always copy before changing anything.
                        slotMap = Collections.singletonMap(slotKey, text);
                        Intrinsics.checkNotNullExpressionValue(slotMap, "singletonMap(...)");
                    } else {
                        AbstractMap slotCopy = new LinkedHashMap<>(daySlots);
                        slotCopy.put(slotKey, text);
                        slotMap = slotCopy;
                    }
                    Intrinsics.checkNotNullParameter(byDay, "<this>");
                    Map dayMap;
                    // The outer map is handled the same way. An empty map becomes a one-entry map;
                    // otherwise it is copied and only the selected day's entry is replaced,
                    // leaving other days untouched.
                    if (byDay.isEmpty()) {
                        dayMap = Collections.singletonMap(dayKey, slotMap);
                        Intrinsics.checkNotNullExpressionValue(dayMap, "singletonMap(...)");
                    } else {
                        AbstractMap dayCopy = new LinkedHashMap<>(byDay);
                        dayCopy.put(dayKey, slotMap);
                        dayMap = dayCopy;
                    }
                    // The whole outer map is replaced in a single setValue, and the previous maps
                    // are left unchanged.
                    times.setValue(dayMap);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "v");
                    MutableState times2 = this.timesState;
                    Map byDay2 = (Map) times2.getValue();
                    IntState selectedDay2 = this.dayState;
                    Integer dayKey2 = selectedDay2.getIntValue();
                    Map daySlots2 = (Map) ((Map) times2.getValue()).get(selectedDay2.getIntValue());
                    if (daySlots2 == null) {
                        daySlots2 = MapsKt.emptyMap();
                    }
                    Integer slotKey2 = this.slot;
                    Map slotMap2;
                    if (daySlots2.isEmpty()) {
                        slotMap2 = Collections.singletonMap(slotKey2, text);
                        Intrinsics.checkNotNullExpressionValue(slotMap2, "singletonMap(...)");
                    } else {
                        AbstractMap slotCopy2 = new LinkedHashMap<>(daySlots2);
                        slotCopy2.put(slotKey2, text);
                        slotMap2 = slotCopy2;
                    }
                    Intrinsics.checkNotNullParameter(byDay2, "<this>");
                    Map dayMap2;
                    if (byDay2.isEmpty()) {
                        dayMap2 = Collections.singletonMap(dayKey2, slotMap2);
                        Intrinsics.checkNotNullExpressionValue(dayMap2, "singletonMap(...)");
                    } else {
                        AbstractMap dayCopy2 = new LinkedHashMap<>(byDay2);
                        dayCopy2.put(dayKey2, slotMap2);
                        dayMap2 = dayCopy2;
                    }
                    times2.setValue(dayMap2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The slot comes first and the mode last, unlike the field order.
     */
    public SlotNameUpdater(int slot, MutableState timesState, IntState dayState, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.timesState = timesState;
        this.dayState = dayState;
    }
}
