/*
 * Adds an elevation shadow without drawing it underneath the composable. clippedShadow attaches a
 * cached draw block from createDrawer only when elevation is positive, and can also clip the
 * content. That block records an empty graphics layer outlined by the shape. It then draws the
 * layer behind the content under a clip that removes the shape's interior, so only the shadow
 * outside the outline shows.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.setOutline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the shadow of [shape] behind the content, clipped by the shape's outline.
 * When [clip] is set, the content itself is clipped to [shape] as well.
 */
fun Modifier.clippedShadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
) = run {
    // With an elevation of 0.dp or less no draw step is added; only an explicit clip = true still
    // changes the modifier.
    val modifierWithShadow = if (elevation > 0.dp) {
        drawWithCache(createDrawer(shape, elevation, ambientColor, spotColor))
    } else this
    if (clip)
        modifierWithShadow.clip(shape)
    else modifierWithShadow
}

internal fun createDrawer(shape: Shape, elevation: Dp, ambientColor: Color, spotColor: Color): (CacheDrawScope) -> DrawResult =
    { g: CacheDrawScope ->
        val shadowLayer = g.obtainGraphicsLayer()
        val outlinePath = Path()
        val outline = shape.createOutline(g.size, g.layoutDirection, g)
        shadowLayer.setOutline(outline)
        g.run { shadowLayer.record {} }
        outlinePath.reset()
        outlinePath.addOutline(outline)
        g.onDrawBehind { val drawScope: DrawScope = this
            // Elevation is converted to pixels with the current density on every draw, and both
            // colours are set before the layer is drawn.
            shadowLayer.shadowElevation = drawScope.run { elevation.toPx() }
            shadowLayer.ambientShadowColor = ambientColor
            shadowLayer.spotShadowColor = spotColor

            val clipOp = ClipOp.Difference
            val canvasHolder = drawScope.drawContext
            val canvasSize = canvasHolder.size
            // The try/finally restore removes the Difference clip even if drawLayer throws. It
            // also writes back the size read before drawing, so later drawing in this scope sees
            // that size.
            canvasHolder.canvas.save()
            try {
                // Only the part of the shadow outside the outline is drawn
                canvasHolder.transform.clipPath(outlinePath, clipOp)
                drawScope.drawLayer(shadowLayer)
            } finally {
                canvasHolder.canvas.restore()
                canvasHolder.size = canvasSize
            }
        }
    }
