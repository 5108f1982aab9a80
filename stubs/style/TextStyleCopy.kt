// Facade: hands on to ui-text's TextStyle.copy for a new font size (copy-p1EtxEg), which Java can't call.
@file:JvmName("TextStyleCopy")

package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** [style] with [fontSize], every other attribute kept. */
@JvmName("withFontSize")
fun withFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)
