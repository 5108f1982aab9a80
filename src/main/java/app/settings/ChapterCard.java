/*
 * Draws the editable body of one slot inside a card: a padded column holding a row (label, start
 * field, dash, end field), a spacer, then a full-width field. Every value shown is read from the
 * three MutableState maps on each composition, so a state change triggers a redraw of the fields.
 * Each field's change callback is stored in the composer and rebuilt only when its key changes.
 * The node calls must stay balanced: the column and the row each open with startReusableNode and
 * close with endNode, row first.
 */
package app.settings;

import helpers.HashOps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.recording2.MarkerActionHandler;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ContentColors;
import material.TextKt;
import runtime.Updater;

/**
 * Card body for one slot: a row with a numbered label and two fixed-width time fields, then a
 * full-width course name field keyed by itemKey.
 */
public final class ChapterCard implements Function3 {
    /**
     * Key into the courses map for the last field, and the value checked with composer.changed to
     * decide whether that field's callback is rebuilt.
     */
    public final Pair itemKey;
    /**
     * Shown in the label and used as the inner key of both time maps; for 3 the start value is
     * startTimes.getValue().get(day).get(3).
     */
    public final int sectionIndex;
    /**
     * Holds a Map from day to a Map from section index to a String; it is read here and also
     * handed to the start field's SlotNameUpdater.
     */
    public final MutableState startTimes;
    /**
     * Its int value is the outer key for both time maps, so switching days changes which inner map
     * is read.
     */
    public final IntState selectedDay;
    /**
     * Same nested shape as startTimes, read for the end field and passed to that field's
     * SlotNameUpdater.
     */
    public final MutableState endTimes;
    /**
     * Holds a Map from itemKey-style Pair to a course String, read for the last field and passed
     * to its MarkerActionHandler.
     */
    public final MutableState courses;

    public ChapterCard(Pair itemKey, int sectionIndex, MutableState startTimes, IntState selectedDay, MutableState endTimes, MutableState courses) {
        this.itemKey = itemKey;
        this.sectionIndex = sectionIndex;
        this.startTimes = startTimes;
        this.selectedDay = selectedDay;
        this.endTimes = endTimes;
        this.courses = courses;
    }

    /**
     * Runs as the card's content lambda with the card's ColumnScope, the Composer and the boxed
     * change flags, and returns Unit on both paths; a null scope fails the checkNotNullParameter
     * call before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 0x11 equal 16 and composer.getSkipping() is true, the whole body is skipped through
        // composer.skipToGroupEnd().
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier, reused as the base for the column padding, the row and the
            // spacer after the row.
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, 16);
            // Top arrangement with start alignment stacks the row, the spacer and the course field
            // from the top-left inside the 16-unit padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are captured before startReusableNode so the node gets the
            // values for this position in the composition.
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: while inserting a new node is built from the ComposeUiNode
            // constructor, otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are all applied to the node before any
            // child is emitted.
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // compositionKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                HashOps.updateCompositeKey(compositionKey, composer, compositionKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // Row: slot label followed by the two time fields
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Centre-vertical alignment lines up the label, both fields and the dash on one middle
            // line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashOps.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, rowModifier, setModifier);
            // The label is a fixed prefix, the section index and a fixed suffix; the prefix ends
            // and the suffix starts with a space, so for sectionIndex 3 the middle reads " 3 ".
            StringBuilder builder = new StringBuilder("\u7b2c ");
            int index = sectionIndex;
            String label = builder.append(index).append(" \u8282").toString();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ContentColors.onSurface((ColorScheme) composer.consume(colorsKey));
            // Weight 1.0 with fill true gives the label all row width left after the two
            // fixed-width fields and spacers, pushing those to the end of the row.
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            MutableState startTimesState = startTimes;
            Map startsByDay = (Map) startTimesState.getValue();
            IntState dayState = selectedDay;
            // Times are held per day, keyed by selectedDay.getIntValue(), then by section index. A missing day
            // or index yields null, which is shown below as an empty field.
            Map dayStarts = (Map) startsByDay.get(dayState.getIntValue());
            String startValue;
            if (dayStarts != null) {
                startValue = (String) dayStarts.get(index);
            } else {
                startValue = null;
            }
            // Both time fields are 110 wide with 8 of spacing on each side of the dash, so the row
            // needs at least 110 + 8 + 8 + 110 = 236 plus the dash.
            float fieldWidth = 110;
            // A missing entry becomes an empty string because the field needs a non-null String
            // value.
            String startDisplay = startValue == null ? "" : startValue;
            Modifier startModifier = SizeKt.width(Modifier.Companion, fieldWidth);
            boolean startChanged = composer.changed(index);
            Object onStartChange = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never held a value, so the first
            // composition always creates each callback.
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new updater is built only when composer.changed(index) reports a change or the slot
            // still holds Composer.Companion.getEmpty(); otherwise the instance from the previous pass is reused.
            if (startChanged || onStartChange == emptyMarker) {
                onStartChange = new SlotNameUpdater(index, startTimesState, dayState, 0);
                composer.updateRememberedValue(onStartChange);
            }
            // The remembered SlotNameUpdater becomes the field's change callback; the field shows
            // startDisplay at exactly fieldWidth.
            OutlinedTextFieldKt.OutlinedTextField(startDisplay, (Function1) onStartChange, startModifier, false, false, null, SettingsScreens.startTimeLabel, SettingsScreens.startTimePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            float spacing = 8;
            // The spacers before and after the dash each add 8 units.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, spacing), composer, 0);
            TextKt.Text("\u2013", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, spacing), composer, 0);
            MutableState endTimesState = endTimes;
            // Same two-level lookup as the start value, against endTimes.
            Map dayEnds = (Map) ((Map) endTimesState.getValue()).get(dayState.getIntValue());
            String endDisplay;
            if (dayEnds != null) {
                endDisplay = (String) dayEnds.get(index);
            } else {
                endDisplay = null;
            }
            if (endDisplay == null) {
                endDisplay = "";
            }
            Modifier endModifier = SizeKt.width(Modifier.Companion, fieldWidth);
            // Checked again because the end callback lives in its own remembered slot, separate
            // from the start field's.
            boolean endChanged = composer.changed(index);
            Object onEndChange = composer.rememberedValue();
            if (endChanged || onEndChange == emptyMarker) {
                // Differs from the start-time updater only in its state and its final argument, 1
                // instead of 0.
                onEndChange = new SlotNameUpdater(index, endTimesState, dayState, 1);
                composer.updateRememberedValue(onEndChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(endDisplay, (Function1) onEndChange, endModifier, false, false, null, SettingsScreens.endTimeLabel, SettingsScreens.endTimePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            // Closes the row; the second endNode() below closes the card's column.
            composer.endNode();
            // The 10-unit spacer is emitted into the column, not the row, because the row node was
            // closed just above.
            SpacerKt.Spacer(SizeKt.height(modifier, 10), composer, 0);
            // Full-width course name field keyed by (day, slot)
            State coursesState = courses;
            Map courseMap = (Map) coursesState.getValue();
            Pair key = itemKey;
            // Keyed by the (day, slot) pair. An absent key shows as an empty field.
            String courseName = (String) courseMap.get(key);
            if (courseName == null) {
                courseName = "";
            }
            // Fills the column width inside its 16-unit padding, unlike the fixed-width time
            // fields.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Rebuilt when composer.changed(key) reports a change, in the same way as the per-index
            // updaters above.
            boolean courseChanged = composer.changed(key);
            Object onCourseChange = composer.rememberedValue();
            if (courseChanged || onCourseChange == emptyMarker) {
                // Built with the pair key, the constant 5 and the courses state; no day or index
                // lookup is involved.
                onCourseChange = new MarkerActionHandler(key, 5, coursesState);
                composer.updateRememberedValue(onCourseChange);
            }
            // Uses noteLabel and no placeholder, unlike the two time fields.
            OutlinedTextFieldKt.OutlinedTextField(courseName, (Function1) onCourseChange, fillModifier, false, false, null, SettingsScreens.noteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
