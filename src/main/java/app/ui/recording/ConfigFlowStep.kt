// Mode 5 is DataStore's own state mapping, which reads DataStore's internal State classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.recording

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.recording.RecordingState
import app.timetable.PreferenceKeys
import coil3.size.Dimension
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil3.size.Size as CoilSize

/** Maps each emitted value according to [mode] and forwards the result to [next]. */
class ConfigFlowStep<T, R>(
    val next: FlowCollector<R>,
    val mode: Int
) : FlowCollector<T> {
    /**
     * Each call maps one value according to the fixed mode and emits at most one result
     * downstream, and modes 6 and 7 can emit nothing. The casts to R are unchecked, so a wrong
     * type fails only where next uses the value.
     */
    override suspend fun emit(value: T) {
        // Branches match by equality, so their order here does not matter. Any mode not listed,
        // including negative ones, falls to the else branch.
        when (mode) {
            0 -> {
                // Emits true for any non-null value and false for null.
                next.emit((value != null) as R)
            }
            2 -> {
                next.emit((value as List<*>).isEmpty() as R)
            }
            4 -> {
                // A null state emits null rather than failing.
                next.emit((value as RecordingState?)?.recordingId as R)
            }
            5 -> {
                // Only Data forwards a value. A read failure is rethrown to the collector
                // unchanged, and the uninitialized or final states throw IllegalStateException.
                when (val state = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> {
                        throw state.readException
                    }
                    is Data<*> -> {
                        next.emit(state.value as R)
                    }
                    is UnInitialized, is Final<*> -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            9 -> {
                val prefs = value as Preferences
                // Each missing preference falls back to a fixed default. For example, an empty
                // store yields an empty key, streaming on, a 180 second timeout and 0 max tokens.
                val config = AiConfig(
                    prefs.get(PreferenceKeys.aiApiKey) ?: "",
                    prefs.get(PreferenceKeys.aiBaseUrl) ?: "https://api.deepseek.com",
                    prefs.get(PreferenceKeys.aiModel) ?: "deepseek-flash",
                    prefs.get(PreferenceKeys.aiStream) ?: true,
                    prefs.get(PreferenceKeys.aiTimeoutSec) ?: 180,
                    prefs.get(PreferenceKeys.aiMaxTokens) ?: 0,
                    prefs.get(PreferenceKeys.aiPrompt) ?: "详细讲解内容"
                )
                next.emit(config as R)
            }
            6 -> {
                // Unspecified draw size means the original image size; sizes below half a pixel are skipped
                val size = value as Size
                // Example: a width of 100.4 and an infinite height give Dimension(100) and
                // Undefined, while a width of 0.3 gives null.
                val coilSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    CoilSize(
                        if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    null
                }
                // A null size produces no emission at all.
                if (coilSize != null) {
                    next.emit(coilSize as R)
                }
            }
            1 -> {
                // Emits the distinct course names of the sections' items, in order of first
                // appearance; items without a course name are skipped.
                val items = (value as List<HomeSection>).asSequence()
                    .flatMap { (it.items as List<HomeItem>).asSequence() }
                    .mapNotNull { NonBlankTitleSelector.INSTANCE.invoke(it) as String? }
                    .distinct()
                    .toList()
                // An empty section list, or sections with no titled items, emits an empty list.
                next.emit(items as R)
            }
            7 -> {
                // Zero constraints give no size; unbounded sides become undefined dimensions
                val constraints = value as Constraints
                // Example: a bounded maxWidth of 300 with an unbounded height gives Dimension(300)
                // and Undefined.
                val coilSize = if (!constraints.isZero) {
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
                    )
                } else {
                    null
                }
                if (coilSize != null) {
                    next.emit(coilSize as R)
                }
            }
            8 -> {
                // Keys look like "course_<first>_<second>"; other keys are ignored
                val courses = (value as Preferences).asMap().mapNotNull { (key, stored) ->
                    val name = key.name
                    if (!name.startsWith("course_", false)) return@mapNotNull null
                    // Example: "course_3_5" with stored "Math" becomes (3, 5) to "Math".
                    // "course_3" lacks a second number and is skipped. Parts after the second are
                    // ignored, so "course_3_5_x" also maps to (3, 5).
                    val parts = name.removePrefix("course_").split("_")
                    val first = parts[0].toIntOrNull() ?: return@mapNotNull null
                    val second = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                    // A stored value that is not a String becomes an empty string.
                    Pair(first, second) to ((stored as? String) ?: "")
                }.toMap()
                next.emit(courses as R)
            }
            3 -> {
                // Emits only the tip flag of the config, dropping its other fields.
                next.emit((value as GeneralConfig).firstDeleteTipShown as R)
            }
            else -> {
                // Missing keys take defaults: camera mode "system", compression off, quality 80,
                // size limit 0 and the delete tip not yet shown.
                next.emit((value as Preferences).let {
                    GeneralConfig(
                        it[PreferenceKeys.cameraMode] ?: "system",
                        it[PreferenceKeys.compressImages] ?: false,
                        it[PreferenceKeys.compressQuality] ?: 80,
                        it[PreferenceKeys.sizeLimitMb] ?: 0,
                        it[PreferenceKeys.firstDeleteTipShown] ?: false
                    )
                } as R)
            }
        }
    }
}
