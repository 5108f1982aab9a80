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
 * Writes the name for one slot of the currently selected day into a nested map (day → slot →
 * name). Both modes run identical code.
 */
public final class SlotNameUpdater implements Function1 {
    public final int mode;
    public final int slot;
    public final MutableState courseState;
    public final IntState dayState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                {
                    // The new name must be non-null; an empty string is stored as is.
                    Intrinsics.checkNotNullParameter(str, "v");
                    MutableState mutableStateHolder = this.courseState;
                    Map map = (Map) mutableStateHolder.getValue();
                    IntState stateHolder = this.dayState;
                    // The day is read once for the key; the lookup below reads the same state
                    // again.
                    Integer dayKey = stateHolder.getIntValue();
                    Map map2 = (Map) ((Map) mutableStateHolder.getValue()).get(stateHolder.getIntValue());
                    // A day with no entry is treated as having no slots.
                    if (map2 == null) {
                        map2 = MapsKt.emptyMap();
                    }
                    Integer slotKey = this.slot;
                    Map slotMap;
                    // An empty slot map becomes a singleton map. Otherwise an ordered copy is made
                    // and the slot is overwritten or added.
                    if (map2.isEmpty()) {
                        slotMap = Collections.singletonMap(slotKey, str);
                        Intrinsics.checkNotNullExpressionValue(slotMap, "singletonMap(...)");
                    } else {
                        // The copy leaves the previous map instance untouched, so the state
                        // receives a new object.
                        AbstractMap slotCopy = new LinkedHashMap<>(map2);
                        slotCopy.put(slotKey, str);
                        slotMap = slotCopy;
                    }
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    Map dayMap;
                    // The outer map follows the same rule: singleton when empty, otherwise a copy
                    // with this day replaced.
                    if (map.isEmpty()) {
                        dayMap = Collections.singletonMap(dayKey, slotMap);
                        Intrinsics.checkNotNullExpressionValue(dayMap, "singletonMap(...)");
                    } else {
                        AbstractMap dayCopy = new LinkedHashMap<>(map);
                        dayCopy.put(dayKey, slotMap);
                        dayMap = dayCopy;
                    }
                    // Example: {1:{2:"A"}} with day 1, slot 3, "B" gives {1:{2:"A", 3:"B"}}; the
                    // other days are kept.
                    mutableStateHolder.setValue(dayMap);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(str, "v");
                    MutableState mutableStateHolder2 = this.courseState;
                    Map map3 = (Map) mutableStateHolder2.getValue();
                    IntState stateHolder2 = this.dayState;
                    Integer dayKey2 = stateHolder2.getIntValue();
                    Map map4 = (Map) ((Map) mutableStateHolder2.getValue()).get(stateHolder2.getIntValue());
                    if (map4 == null) {
                        map4 = MapsKt.emptyMap();
                    }
                    Integer slotKey2 = this.slot;
                    Map slotMap2;
                    if (map4.isEmpty()) {
                        slotMap2 = Collections.singletonMap(slotKey2, str);
                        Intrinsics.checkNotNullExpressionValue(slotMap2, "singletonMap(...)");
                    } else {
                        AbstractMap slotCopy2 = new LinkedHashMap<>(map4);
                        slotCopy2.put(slotKey2, str);
                        slotMap2 = slotCopy2;
                    }
                    Intrinsics.checkNotNullParameter(map3, "<this>");
                    Map dayMap2;
                    if (map3.isEmpty()) {
                        dayMap2 = Collections.singletonMap(dayKey2, slotMap2);
                        Intrinsics.checkNotNullExpressionValue(dayMap2, "singletonMap(...)");
                    } else {
                        AbstractMap dayCopy2 = new LinkedHashMap<>(map3);
                        dayCopy2.put(dayKey2, slotMap2);
                        dayMap2 = dayCopy2;
                    }
                    mutableStateHolder2.setValue(dayMap2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order is slot first and mode last.
     */
    public SlotNameUpdater(int i, MutableState mutableStateHolder, IntState stateHolder, int i2) {
        this.mode = i2;
        this.slot = i;
        this.courseState = mutableStateHolder;
        this.dayState = stateHolder;
    }
}
