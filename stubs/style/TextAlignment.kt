// Facade: hands on to ui-text's TextAlign boxing (TextAlign.box-impl), which Java can't call.
@file:JvmName("TextAlignment")

package style

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign of [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed as Kotlin passes a `TextAlign?`. */
@JvmName("box")
fun box(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
