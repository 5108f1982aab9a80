// Facade: hands on to ui-graphics' DrawScope members (toPx-0680j_4, getSize-NH-jbRc, Size.getWidth-impl, drawRoundRect-u-Aw5IA, drawLine-NGM6Ib0, drawCircle-VaOC9Bg, drawRect-n-J9OG0, drawText-d8-rzKo, DrawContext.size, DrawTransform.rotate-Uv8p0NA, Offset.x...), whose JVM names Java can't call.
@file:JvmName("DrawScopes")

package graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText as realDrawText
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@JvmName("toPx")
fun toPx(scope: Density, dp: Dp): Float = with(scope) { dp.toPx() }

@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height

@JvmName("minDimension")
fun minDimension(size: Size): Float = size.minDimension

@JvmName("drawRoundRect")
@JvmOverloads
fun drawRoundRect(
    scope: DrawScope,
    color: Color,
    topLeft: Offset = Offset.Zero,
    size: Size = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y),
    cornerRadius: CornerRadius = CornerRadius.Zero,
    style: DrawStyle = Fill,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) = scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

@JvmName("drawLine")
@JvmOverloads
fun drawLine(
    scope: DrawScope,
    color: Color,
    start: Offset,
    end: Offset,
    strokeWidth: Float = Stroke.HairlineWidth,
    cap: StrokeCap = Stroke.DefaultCap,
    pathEffect: PathEffect? = null,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) = scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

@JvmName("drawCircle")
@JvmOverloads
fun drawCircle(
    scope: DrawScope,
    color: Color,
    radius: Float = scope.size.minDimension / 2.0f,
    center: Offset = scope.center,
    alpha: Float = 1.0f,
    style: DrawStyle = Fill,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) = scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

@JvmName("drawRect")
@JvmOverloads
fun drawRect(
    scope: DrawScope,
    color: Color,
    topLeft: Offset = Offset.Zero,
    size: Size = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y),
    alpha: Float = 1.0f,
    style: DrawStyle = Fill,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) = scope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

@JvmName("drawText")
@JvmOverloads
fun drawText(
    scope: DrawScope,
    textLayoutResult: TextLayoutResult,
    color: Color = Color.Unspecified,
    topLeft: Offset = Offset.Zero,
    alpha: Float = Float.NaN,
    shadow: Shadow? = null,
    textDecoration: TextDecoration? = null,
    drawStyle: DrawStyle? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode
) = scope.realDrawText(textLayoutResult, color, topLeft, alpha, shadow, textDecoration, drawStyle, blendMode)

@JvmName("size")
fun size(context: DrawContext): Size = context.size

@JvmName("setSize")
fun setSize(context: DrawContext, size: Size) {
    context.size = size
}

@JvmName("rotate")
fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

@JvmName("x")
fun x(offset: Offset): Float = offset.x

@JvmName("y")
fun y(offset: Offset): Float = offset.y
