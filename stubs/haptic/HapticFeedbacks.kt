// Facade: hands on to compose-ui's HapticFeedback.performHapticFeedback, whose JVM name (performHapticFeedback-CdsT49E) Java can't call.
@file:JvmName("HapticFeedbacks")

package haptic

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** [type] as HapticFeedbackType's value: 0 LongPress, 9 TextHandleMove. */
@JvmName("performHapticFeedback")
fun performHapticFeedback(feedback: HapticFeedback, type: HapticFeedbackType) = feedback.performHapticFeedback(type)
