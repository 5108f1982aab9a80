// Facade: hands on to foundation-layout's padding modifiers and PaddingValues (padding-3ABfNKs...), whose JVM names Java can't call.
@file:JvmName("PaddingKt")

package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding as realPadding

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.realPadding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.realPadding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.realPadding(start, top, end, bottom)

@JvmName("PaddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp) = PaddingValues(horizontal, vertical)

@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)

/** padding-qDBjuR0$default: the bits of [mask] (1 start, 2 top, 4 end, 8 bottom) leave that side at 0 dp. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = modifier.realPadding(
    if (mask and 1 != 0) Dp(0f) else start, if (mask and 2 != 0) Dp(0f) else top,
    if (mask and 4 != 0) Dp(0f) else end, if (mask and 8 != 0) Dp(0f) else bottom
)

/** padding-VpY3zN4$default: the bits of [mask] (1 horizontal, 2 vertical) leave that pair of sides at 0 dp. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = modifier.realPadding(
    if (mask and 1 != 0) Dp(0f) else horizontal, if (mask and 2 != 0) Dp(0f) else vertical
)
