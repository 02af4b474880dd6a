/*
 * Sets the drawable on each target and lets a platform render effect blur the view as it draws,
 * using the same radius on both axes.
 */
package com.aa.swipe.util.blur

import android.annotation.TargetApi
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

@TargetApi(Build.VERSION_CODES.S)
internal class RenderEffectBlur : BlurEffect {

    override fun applyBlur(from: Drawable, radius: Int, vararg target: ImageView) {
        // CLAMP extends edge pixels outward, and one effect instance is shared by all targets.
        val renderEffect = RenderEffect.createBlurEffect(
            radius.toFloat(),
            radius.toFloat(),
            Shader.TileMode.CLAMP
        )
        target.forEach {
            it.setImageDrawable(from)
            it.setRenderEffect(renderEffect)
        }
    }

}
