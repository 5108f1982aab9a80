/*
 * Implements one single-argument callback whose behaviour is chosen by kind, with the seven
 * constructor slots reused by each branch under different meanings. Kind 0 places each Placeable
 * in a box at an alignment read from a measure policy. Kind 1 filters and parses typed date
 * digits, updating a text field state, an error message and a millis callback. Any other kind
 * installs dismiss, expand or collapse accessibility actions on a bottom sheet. Slots are cast
 * only when invoke runs, so a slot holding the wrong type for the chosen kind throws there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package datefield

import androidx.compose.foundation.layout.placeInBox
import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.material3.toLocalString
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Shared callback; [kind] selects box placement (0), date text input (1) or sheet semantics (other). */
internal class DateFieldCallback : Lambda<Any?>, (Any?) -> Any? {

    private val kind: Int

    /**
     * Holds the placeables array for kind 0, the DateInputFormat for kind 1 and the SheetState
     * otherwise; the other untyped slots are likewise reinterpreted per branch.
     */
    private val labels: Any?

    private val initialValue: Any?

    private val callback: Any?

    private val datePickerState: Any?

    private val errorMessageTemplate: Any?

    private val initialValueCompat: Any?

    constructor(
        labels: Any?,
        initialValue: Any?,
        callback: Any?,
        datePickerState: Serializable?,
        errorMessageTemplate: Any?,
        initialValueCompat: Any?,
        kind: Int
    ) : super(1) {
        // Stores every argument as given; nothing checks here that each slot's type matches kind.
        this.kind = kind
        this.labels = labels
        this.initialValue = initialValue
        this.callback = callback
        this.datePickerState = datePickerState
        this.errorMessageTemplate = errorMessageTemplate
        this.initialValueCompat = initialValueCompat
    }

    /**
     * Puts the date-input arguments into the slots branch 1 reads: format in labels, error text in
     * initialValue, change callback in callback, validator in errorMessageTemplate and field value
     * in initialValueCompat.
     */
    constructor(
        dateInputFormat: DateInputFormat,
        errorText: MutableState<String>,
        onDateChange: (Long?) -> Unit,
        calendarModel: CalendarModel,
        validator: DateInputValidator,
        locale: Locale,
        textFieldValue: MutableState<TextFieldValue>
    ) : super(1) {
        this.kind = 1
        this.labels = dateInputFormat
        this.initialValue = errorText
        this.callback = onDateChange
        this.datePickerState = calendarModel
        this.errorMessageTemplate = validator
        this.initialValueCompat = textFieldValue
    }

    /**
     * Every branch, including the early exits, returns Unit, so the result carries no data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Index i of the placeables array pairs with index i of the measurables list, and
                // a null placeable throws at its cast.
                val scope = arg as Placeable.PlacementScope
                val placeables = labels as Array<Placeable?>
                val measurables = initialValue as List<*>
                for ((index, placeable) in placeables.withIndex()) {
                    // The two IntRef slots give the box width and then the height, read when this
                    // runs, so values set after construction are seen.
                    scope.placeInBox(
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        (callback as MeasureScope).layoutDirection,
                        (datePickerState as Ref.IntRef).element,
                        (errorMessageTemplate as Ref.IntRef).element,
                        // BoxMeasurePolicy and its alignment are private: read by reflection.
                        Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy").getDeclaredField("alignment").apply { isAccessible = true }.get(initialValueCompat) as Alignment
                    )
                }
            }
            1 -> {
                val input = arg as TextFieldValue
                val pattern = (labels as DateInputFormat).patternWithoutDelimiters
                // Input longer than the pattern without delimiters is dropped with no state update
                // or report; with an 8-letter pattern such as MMddyyyy, a ninth digit is ignored.
                if (input.annotatedString.text.length <= pattern.length) {
                    val text = input.annotatedString
                    // A non-digit rejects the whole edit and leaves the previous field value in
                    // place, so the field is updated only after both checks pass.
                    if (!text.text.all { it.isDigit() }) return Unit
                    (initialValueCompat as MutableState<TextFieldValue>).value = input
                    val dateText = text.text.trim()
                    val onChange = callback as (Long?) -> Unit
                    val errorText = initialValue as MutableState<String>
                    // Partial input clears the error and reports null, so no message shows until
                    // every digit position is filled.
                    if (dateText.isEmpty() || dateText.length < pattern.length) {
                        errorText.value = ""
                        onChange(null)
                        return Unit
                    }
                    // The digit-only pattern serves as the formatter pattern, so 12252024 under
                    // MMddyyyy parses to 25 December 2024, while a month of 13 throws and yields
                    // null.
                    val formatter = DateTimeFormatter.ofPattern(pattern)
                    val date = try {
                        val parsed = LocalDate.parse(dateText, formatter)
                        // Millis are taken at the start of the parsed day in the zone CalendarModelImpl.utcTimeZoneId.
                        CalendarDate(
                            parsed.year,
                            parsed.month.value,
                            parsed.dayOfMonth,
                            parsed.atTime(LocalTime.MIDNIGHT).atZone(CalendarModelImpl.utcTimeZoneId).toInstant().toEpochMilli()
                        )
                    } catch (e: DateTimeParseException) {
                        null
                    }
                    val validator = errorMessageTemplate as DateInputValidator
                    val error = if (date == null) {
                        // Uppercasing with Locale.ROOT keeps the shown text independent of the
                        // device locale.
                        // The validator's fields are private: read by reflection.
                        String.format(validator.javaClass.getDeclaredField("errorDatePattern").apply { isAccessible = true }.get(validator) as String, (validator.javaClass.getDeclaredField("dateInputFormat").apply { isAccessible = true }.get(validator) as DateInputFormat).patternWithDelimiters.uppercase(Locale.ROOT))
                    } else {
                        // Only the year is checked here; with a yearRange of 1900..2100, a date in
                        // 2024 gives an empty error while one in 2200 gets the out-of-range
                        // message.
                        val yearRange = validator.javaClass.getDeclaredField("yearRange").apply { isAccessible = true }.get(validator) as IntRange
                        // A parsed date still fails when date.year lies outside validator.yearRange; the
                        // message shows its first and last values.
                        if (!yearRange.contains(date.year)) {
                            String.format(validator.javaClass.getDeclaredField("errorDateOutOfYearRange").apply { isAccessible = true }.get(validator) as String, yearRange.first.toLocalString(), yearRange.last.toLocalString())
                        } else {
                            ""
                        }
                    }
                    // The error is stored before the callback runs, and the condition on the next
                    // call reads it back.
                    errorText.value = error
                    // Any non-empty error reports null, so callers only see a valid date's millis.
                    onChange(if (errorText.value.isEmpty() && date != null) date.utcTimeMillis else null)
                }
            }
            else -> {
                // In this branch errorMessageTemplate is a () -> Unit that the dismiss lambda
                // wraps, and initialValue, callback and datePickerState hold the label strings for
                // Dismiss, Expand and Collapse.
                val semantics = arg as SemanticsPropertyReceiver
                // The three action lambdas are material3's private ModalBottomSheetContent lambdas:
                // built by reflection.
                val dismiss = Class.forName("androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheetContent\$7\$2\$1\$1\$1\$1").declaredConstructors[0].apply { isAccessible = true }.newInstance(errorMessageTemplate as () -> Unit) as () -> Boolean
                semantics.set(SemanticsActions.Dismiss, AccessibilityAction(initialValue as String, dismiss))
                val sheetState = labels as SheetState
                // currentValue is read once per invocation, so the actions set reflect the sheet's
                // state when semantics are computed.
                val current = sheetState.anchoredDraggableState.currentValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                val scope = initialValueCompat as CoroutineScope
                // At most one action is added: Expand when partially expanded, else Collapse only if
                // PartiallyExpanded is one of the sheet's anchors.
                if (current == partiallyExpanded) {
                    // The Expand lambda receives the sheet state twice plus the scope, while
                    // Collapse below receives the sheet state and the scope.
                    semantics.set(SemanticsActions.Expand, AccessibilityAction(callback as String, Class.forName("androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheetContent\$7\$2\$1\$1\$1\$2").declaredConstructors[0].apply { isAccessible = true }.newInstance(sheetState, scope, sheetState) as () -> Boolean))
                } else if (sheetState.anchoredDraggableState.anchors.hasAnchorFor(partiallyExpanded)) {
                    semantics.set(SemanticsActions.Collapse, AccessibilityAction(datePickerState as String, Class.forName("androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheetContent\$7\$2\$1\$1\$1\$3").declaredConstructors[0].apply { isAccessible = true }.newInstance(sheetState, scope) as () -> Boolean))
                }
            }
        }
        // Unit is returned for every kind after the chosen branch finishes.
        return Unit
    }
}
