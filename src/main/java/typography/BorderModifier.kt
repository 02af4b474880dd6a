/*
 * Adds a border to a Compose modifier chain from a BorderToken. A SOLID style uses Compose's
 * built-in border, and every other style goes to dashedBorder. dashedBorder calls
 * drawBorderContent on each draw pass. That function turns the shape into a path, strokes it with
 * a dash pattern, and paints it over the content.
 */
package typography

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.border(
    border: BorderToken,
    shape: Shape,
    dashWidth: Dp = 4.dp,
    gapWidth: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = this.then(
    when (border.style) {
        BorderStyle.SOLID -> {
            // A brush-only ColorToken stores Color.Unspecified as its colour, so Unspecified
            // selects the brush overload instead of painting an unspecified colour.
            if (border.color.color != Color.Unspecified) {
                Modifier.border(
                    width = border.width.width,
                    color = border.color.color,
                    shape = shape
                )
            } else {
                Modifier.border(
                    width = border.width.width,
                    brush = border.color.brush,
                    shape = shape
                )
            }
        }
        else -> {
            // This branch also catches BorderStyle.UNSPECIFIED, which BorderToken.unspecified()
            // returns.
            Modifier.dashedBorder(
                border = border,
                shape = shape,
                dashWidth = dashWidth,
                gapWidth = gapWidth,
                cap = cap
            )
        }
    }
)

fun Modifier.dashedBorder(
    border: BorderToken,
    shape: Shape,
    dashWidth: Dp,
    gapWidth: Dp,
    cap: StrokeCap
) = drawWithContent {
    drawBorderContent(
        shape = shape,
        border = border,
        dashWidth = dashWidth,
        gapWidth = gapWidth,
        cap = cap,
        drawScope = this
    )
}

fun drawBorderContent(
    shape: Shape,
    border: BorderToken,
    dashWidth: Dp,
    gapWidth: Dp,
    cap: StrokeCap,
    drawScope: ContentDrawScope
) {

    val outline = shape.createOutline(
        drawScope.size,
        drawScope.layoutDirection,
        drawScope
    )

    val path = Path().apply { addOutline(outline) }

    // The stroke is centred on the outline, so half of its width lies outside the layout bounds.
    val strokeWidth = with(drawScope) { border.width.width.toPx() }
    // The intervals are on for dashWidth and off for gapWidth, starting at phase 0. With the 4dp
    // defaults at density 2, the intervals are 8px and 8px. Round or square caps extend each dash
    // by half the stroke width at both ends, which shortens the visible gaps.
    val pathEffect = PathEffect.dashPathEffect(with(drawScope) { floatArrayOf(dashWidth.toPx(), gapWidth.toPx()) }, 0f)
    val stroke = Stroke(
        width = strokeWidth,
        cap = cap,
        pathEffect = pathEffect
    )

    // Content is drawn first so that the border path is painted on top of it.
    drawScope.drawContent()

    if (border.color.color != Color.Unspecified) {
        drawScope.drawPath(
            path = path,
            color = border.color.color,
            style = stroke
        )
    } else {
        drawScope.drawPath(
            path = path,
            brush = border.color.brush,
            style = stroke
        )
    }
}
