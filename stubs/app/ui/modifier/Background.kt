// Facade: hands on to foundation's background, clickable and combinedClickable modifiers (background-bw27NRU, clickable-XHw0xAI, combinedClickable-cJG_KMw), whose JVM names Java can't call.
@file:JvmName("BackgroundKt")

package app.ui.modifier

import androidx.compose.foundation.clickable as realClickable
import androidx.compose.foundation.combinedClickable as realCombinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background as realBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape = RectangleShape) = modifier.realBackground(color, shape)

/**
 * Unlike foundation's clickable, this takes no defaults: callers must pass enabled, onClickLabel
 * and role, which foundation defaults to true, null and null.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) =
    modifier.realClickable(enabled, onClickLabel, role, onClick)

@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickable(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit
) = modifier.realCombinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
