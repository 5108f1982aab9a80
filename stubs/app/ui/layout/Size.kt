// Facade: hands on to foundation-layout's size modifiers (height-3ABfNKs..., the private FillWhole* elements), which Java can't call.
@file:JvmName("SizeKt")

package app.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.realHeight(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.realWidth(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.realSize(size)

/** `Modifier.width(width)` on an empty modifier, the form R8 left at the app's calls. */
@JvmName("width")
fun width(width: Dp) = Modifier.realWidth(width)

@JvmField
val FillWholeMaxWidth = Modifier.fillMaxWidth()

@JvmField
val FillWholeMaxSize = Modifier.fillMaxSize()
