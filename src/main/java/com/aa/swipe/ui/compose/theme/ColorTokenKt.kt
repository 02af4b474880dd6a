/*
 * Paints a ColorToken, either as a modifier background or as a rectangle drawn in a DrawScope.
 * Both functions try the token's color first and then its brush, and return as soon as one is
 * used.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun Modifier.backgroundWithToken(
    token: ColorToken,
    shape: Shape = RectangleShape,
    alpha: Float = 1f,
): Modifier {
    token.color?.also {
        return background(it, shape)
    }
    token.brush?.also {
        return background(it, shape, alpha)
    }
    // With neither a color nor a brush set, this falls back to an unspecified-color background.
    return background(color = Color.Unspecified)
}

/**
 * The default size is the canvas size minus topLeft, so the rectangle reaches the bottom-right
 * corner; e.g. a 100x80 canvas with topLeft (10, 20) gives a 90x60 rectangle.
 */
fun DrawScope.drawRectColorToken(
    token: ColorToken,
    topLeft: Offset = Offset.Zero,
    size: Size = this.size.offsetSize(topLeft),
    alpha: Float = 1.0f,
    style: DrawStyle = Fill,
    colorFilter: ColorFilter? = null,
    blendMode: BlendMode = DrawScope.DefaultBlendMode,
): Unit? {
    token.color?.also {
        drawRect(it, topLeft, size, alpha, style, colorFilter, blendMode)
        // Returning Unit rather than null tells the caller a rectangle was drawn.
        return Unit
    }
    token.brush?.also {
        drawRect(it, topLeft, size, alpha, style, colorFilter, blendMode)
        return Unit
    }
    // Null means nothing was drawn because the token held neither a color nor a brush.
    return null
}

// Size that remains after shifting the origin by the given offset.
fun Size.offsetSize(offset: Offset): Size =
    Size(this.width - offset.x, this.height - offset.y)
