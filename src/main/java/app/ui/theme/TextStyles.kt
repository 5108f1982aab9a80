package app.ui.theme

import androidx.compose.ui.text.TextStyle

/** Text styles shared by the screens that show running times. */
object TextStyles {
    /** The style with tabular figures, so that a running time keeps its width. */
    @JvmStatic
    fun timeDisplay(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
}
