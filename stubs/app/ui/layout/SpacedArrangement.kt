// Facade: hands on to foundation-layout's Arrangement.spacedBy (spacedBy-0680j_4), whose JVM name Java can't call.
@file:JvmName("SpacedArrangement")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
