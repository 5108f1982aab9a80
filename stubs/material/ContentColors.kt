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

@JvmName("inversePrimary")
fun inversePrimary(colors: ColorScheme): Color = colors.inversePrimary

@JvmName("secondary")
fun secondary(colors: ColorScheme): Color = colors.secondary

@JvmName("onSecondary")
fun onSecondary(colors: ColorScheme): Color = colors.onSecondary

@JvmName("secondaryContainer")
fun secondaryContainer(colors: ColorScheme): Color = colors.secondaryContainer

@JvmName("onSecondaryContainer")
fun onSecondaryContainer(colors: ColorScheme): Color = colors.onSecondaryContainer

@JvmName("tertiary")
fun tertiary(colors: ColorScheme): Color = colors.tertiary

@JvmName("onTertiary")
fun onTertiary(colors: ColorScheme): Color = colors.onTertiary

@JvmName("tertiaryContainer")
fun tertiaryContainer(colors: ColorScheme): Color = colors.tertiaryContainer

@JvmName("onTertiaryContainer")
fun onTertiaryContainer(colors: ColorScheme): Color = colors.onTertiaryContainer

@JvmName("background")
fun background(colors: ColorScheme): Color = colors.background

@JvmName("onBackground")
fun onBackground(colors: ColorScheme): Color = colors.onBackground

@JvmName("surface")
fun surface(colors: ColorScheme): Color = colors.surface

@JvmName("onSurface")
fun onSurface(colors: ColorScheme): Color = colors.onSurface

@JvmName("surfaceVariant")
fun surfaceVariant(colors: ColorScheme): Color = colors.surfaceVariant

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant

@JvmName("surfaceTint")
fun surfaceTint(colors: ColorScheme): Color = colors.surfaceTint

@JvmName("inverseSurface")
fun inverseSurface(colors: ColorScheme): Color = colors.inverseSurface

@JvmName("inverseOnSurface")
fun inverseOnSurface(colors: ColorScheme): Color = colors.inverseOnSurface

@JvmName("error")
fun error(colors: ColorScheme): Color = colors.error

@JvmName("onError")
fun onError(colors: ColorScheme): Color = colors.onError

@JvmName("errorContainer")
fun errorContainer(colors: ColorScheme): Color = colors.errorContainer

@JvmName("onErrorContainer")
fun onErrorContainer(colors: ColorScheme): Color = colors.onErrorContainer

@JvmName("outline")
fun outline(colors: ColorScheme): Color = colors.outline

@JvmName("outlineVariant")
fun outlineVariant(colors: ColorScheme): Color = colors.outlineVariant

@JvmName("scrim")
fun scrim(colors: ColorScheme): Color = colors.scrim

@JvmName("surfaceBright")
fun surfaceBright(colors: ColorScheme): Color = colors.surfaceBright

@JvmName("surfaceDim")
fun surfaceDim(colors: ColorScheme): Color = colors.surfaceDim

@JvmName("surfaceContainer")
fun surfaceContainer(colors: ColorScheme): Color = colors.surfaceContainer

@JvmName("surfaceContainerHigh")
fun surfaceContainerHigh(colors: ColorScheme): Color = colors.surfaceContainerHigh

@JvmName("surfaceContainerHighest")
fun surfaceContainerHighest(colors: ColorScheme): Color = colors.surfaceContainerHighest

@JvmName("surfaceContainerLow")
fun surfaceContainerLow(colors: ColorScheme): Color = colors.surfaceContainerLow

@JvmName("surfaceContainerLowest")
fun surfaceContainerLowest(colors: ColorScheme): Color = colors.surfaceContainerLowest
