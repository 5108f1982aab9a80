package datefield

import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import s0.n3_2
import s0.o3_2
import s0.r2_2
import s0.z0_2

/** Shared callback; [kind] selects box placement (0), date text input (1) or sheet semantics (other). */
internal class DateFieldCallback : Lambda<Any?>, (Any?) -> Any? {

    private val kind: Int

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
        this.kind = kind
        this.labels = labels
        this.initialValue = initialValue
        this.callback = callback
        this.datePickerState = datePickerState
        this.errorMessageTemplate = errorMessageTemplate
        this.initialValueCompat = initialValueCompat
    }

    constructor(
        labels: t0.w_2,
        initialValue: v0.U_2<String>,
        callback: (Long?) -> Unit,
        datePickerState: t0.t_2,
        errorMessageTemplate: z0_2,
        errorMessageTemplateForLocale: Locale,
        initialValueCompat: v0.U_2<t1.x>
    ) : super(1) {
        this.kind = 1
        this.labels = labels
        this.initialValue = initialValue
        this.callback = callback
        this.datePickerState = datePickerState
        this.errorMessageTemplate = errorMessageTemplate
        this.initialValueCompat = initialValueCompat
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(invoke: Any?): Any? {
        // Every field is cast to a different type per kind, so arguments built for one kind throw
        // ClassCastException under another.
        when (kind) {
            0 -> {
                val scope = invoke as c1.O_2
                val placeables = labels as Array<Placeable?>
                val measurables = initialValue as List<*>
                // Placeables and measurables are paired by index; measurables must be at least as
                // long, and a null placeable throws.
                for ((index, placeable) in placeables.withIndex()) {
                    c0.o_2.b(
                        scope,
                        placeable as Placeable,
                        measurables[index] as c1.G_2,
                        (callback as c1.J_2).layoutDirection,
                        (datePickerState as Ref.IntRef).element,
                        (errorMessageTemplate as Ref.IntRef).element,
                        (initialValueCompat as c0.r_2).a
                    )
                }
            }
            1 -> {
                val input = invoke as t1.x
                val pattern = (labels as t0.w_2).c
                // Input longer than the pattern is dropped: neither the stored value nor the error
                // changes.
                if (input.a_3.M.length <= pattern.length) {
                    val text = input.a_3
                    // Non-digit input is rejected before storing, so the field keeps its previous
                    // value.
                    if (!text.M.all { it.isDigit() }) return Unit
                    (initialValueCompat as v0.U_2<t1.x>).value = input
                    val dateText = text.M.trim()
                    val onChange = callback as (Long?) -> Unit
                    val errorText = initialValue as v0.U_2<String>
                    // Incomplete input clears the error and reports null instead of showing a
                    // parse error while typing, e.g. six digits against "yyyyMMdd" (8).
                    if (dateText.isEmpty() || dateText.length < pattern.length) {
                        errorText.value = ""
                        onChange(null)
                        return Unit
                    }
                    val formatter = DateTimeFormatter.ofPattern(pattern)
                    val date = try {
                        val parsed = LocalDate.parse(dateText, formatter)
                        // Millis are taken at the start of the parsed day in the zone t0.u_2.d.
                        t0.s_2(
                            parsed.year,
                            parsed.month.value,
                            parsed.dayOfMonth,
                            parsed.atTime(LocalTime.MIDNIGHT).atZone(t0.u_2.d).toInstant().toEpochMilli()
                        )
                    } catch (e: DateTimeParseException) {
                        // Unparseable text gives a null date, which selects the format message
                        // below.
                        null
                    }
                    val validator = errorMessageTemplate as z0_2
                    val error = if (date == null) {
                        // Uppercasing with Locale.ROOT keeps the shown text independent of the
                        // device locale.
                        String.format(validator.d, validator.c.a.uppercase(Locale.ROOT))
                    } else {
                        val yearRange = validator.a
                        // A parsed date still fails when date.M lies outside validator.a; the
                        // message shows its first and last values.
                        if (!yearRange.contains(date.M)) {
                            String.format(validator.e, s0.O_2.a(yearRange.first), s0.O_2.a(yearRange.last))
                        } else {
                            ""
                        }
                    }
                    errorText.value = error
                    // Any non-empty error reports null, so callers only see a valid date's P.
                    onChange(if (errorText.value.isEmpty() && date != null) date.P else null)
                }
            }
            else -> {
                val semantics = invoke as l1.k_2
                val dismiss = r2_2(0, errorMessageTemplate as () -> Unit)
                semantics.f(l1.j.t, l1.a_2(initialValue as String, dismiss))
                val sheetState = labels as n3_2
                val current = (sheetState.a.g as v0.b0_2<*>).value as o3_2
                val partiallyExpanded = o3_2.PartiallyExpanded
                val scope = initialValueCompat as y5.c_2
                // At most one action is added: l1.j.r when partially expanded, else l1.j.s only if
                // PartiallyExpanded is a key in sheetState.a.f().a.
                if (current == partiallyExpanded) {
                    semantics.f(l1.j.r, l1.a_2(callback as String, O5.l_2(sheetState, scope, sheetState, 11)))
                } else if ((sheetState.a.f().a as Map<*, *>).containsKey(partiallyExpanded)) {
                    semantics.f(l1.j.s, l1.a_2(datePickerState as String, L0.b_2(sheetState, 20, scope)))
                }
            }
        }
        return Unit
    }
}
