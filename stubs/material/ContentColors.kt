// Facade: hands on to material3's ColorScheme colours, whose getters (getSurface-0d7_KjU...) Java can't call.
@file:JvmName("ContentColors")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("primary")
fun primary(colors: ColorScheme): Color = colors.primary

@JvmName("onPrimary")
fun onPrimary(colors: ColorScheme): Color = colors.onPrimary

@JvmName("primaryContainer")
fun primaryContainer(colors: ColorScheme): Color = colors.primaryContainer

@JvmName("onPrimaryContainer")
fun onPrimaryContainer(colors: ColorScheme): Color = colors.onPrimaryContainer

@JvmName("secondary")
fun secondary(colors: ColorScheme): Color = colors.secondary

@JvmName("secondaryContainer")
fun secondaryContainer(colors: ColorScheme): Color = colors.secondaryContainer

@JvmName("onSecondaryContainer")
fun onSecondaryContainer(colors: ColorScheme): Color = colors.onSecondaryContainer

@JvmName("tertiary")
fun tertiary(colors: ColorScheme): Color = colors.tertiary

@JvmName("background")
fun background(colors: ColorScheme): Color = colors.background

@JvmName("surface")
fun surface(colors: ColorScheme): Color = colors.surface

@JvmName("onSurface")
fun onSurface(colors: ColorScheme): Color = colors.onSurface

@JvmName("surfaceVariant")
fun surfaceVariant(colors: ColorScheme): Color = colors.surfaceVariant

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant

@JvmName("inverseSurface")
fun inverseSurface(colors: ColorScheme): Color = colors.inverseSurface

@JvmName("inverseOnSurface")
fun inverseOnSurface(colors: ColorScheme): Color = colors.inverseOnSurface

@JvmName("error")
fun error(colors: ColorScheme): Color = colors.error

@JvmName("errorContainer")
fun errorContainer(colors: ColorScheme): Color = colors.errorContainer

@JvmName("outline")
fun outline(colors: ColorScheme): Color = colors.outline

@JvmName("outlineVariant")
fun outlineVariant(colors: ColorScheme): Color = colors.outlineVariant

@JvmName("surfaceContainerHighest")
fun surfaceContainerHighest(colors: ColorScheme): Color = colors.surfaceContainerHighest

