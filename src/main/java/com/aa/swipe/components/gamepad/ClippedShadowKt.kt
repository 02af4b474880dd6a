package com.aa.swipe.components.gamepad

import E0.g_2
import H0.D0_2
import H0.M0_2
import H0.V_2
import H0.W0_2
import H0.g1_2
import H0.p0_2
import J0.f_2
import K0.e_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2

/**
 * Draws the shadow of [shape] behind the content, clipped by the shape's outline.
 * When [clip] is set, the content itself is clipped to [shape] as well.
 */
fun Modifier.clippedShadow(
    elevation: Float,
    shape: g1_2 = W0_2.a(),
    clip: Boolean = z1.h_2.p(elevation, z1.h_2.v(0)) > 0,
    ambientColor: Long = D0_2.a(),
    spotColor: Long = D0_2.a()
) = run {
    // An elevation at or below zero adds no shadow drawer, and the receiver passes through
    // unchanged.
    val modifierWithShadow = if (z1.h_2.p(elevation, z1.h_2.v(0)) > 0) {
        a_2.c(this, createDrawer(shape, elevation, ambientColor, spotColor))
    } else this
    // The clip is chained after the shadow modifier. The shadow is only drawn when elevation is
    // above zero, but clipping follows the clip flag alone.
    if (clip)
        E0.h_2.a(modifierWithShadow, shape)
    else modifierWithShadow
}

/**
 * The layer, outline and path are built once when this lambda runs. The inner draw block reuses
 * them on every draw.
 */
internal fun createDrawer(shape: g1_2, elevation: Float, ambientColor: Long, spotColor: Long): (g_2) -> E0.l_2 =
    { g: g_2 ->
        val shadowLayer = g.e()
        val outlinePath = V_2.a()
        val outline = shape.a(g.a(), g.layoutDirection, g)
        e_2.b(shadowLayer, outline)
        g_2.s(g, shadowLayer, null, null, 0L, {}, 7, null)
        outlinePath.k()
        M0_2.a(outlinePath, outline)
        g.h { drawScope: f_2 ->
            shadowLayer.c0(drawScope.M1(elevation))
            shadowLayer.L(ambientColor)
            shadowLayer.e0(spotColor)

            val clipOp = p0_2.a.a()
            val canvasHolder = drawScope.P1()
            val canvasSize = canvasHolder.a()
            // This save is matched by the restore in finally, so a failing draw still leaves the
            // canvas stack balanced.
            canvasHolder.f().q()
            try {
                // Only the part of the shadow outside the outline is drawn
                canvasHolder.e().c(outlinePath, clipOp)
                e_2.a(drawScope, shadowLayer)
            } finally {
                canvasHolder.f().f()
                // Puts back the size read before drawing.
                canvasHolder.i(canvasSize)
            }
        }
    }
