/*
 * Blurs a drawable with RenderScript by converting it to a bitmap, downscaling it, blurring it off
 * the main thread, and then setting the result on every target from the main dispatcher.
 * showBlurred caps the radius and launches the work. blurBitmap returns the blurred bitmap, or
 * null on any failure, in which case the views keep their current content.
 */
package com.aa.swipe.util.blur

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
@TargetApi(Build.VERSION_CODES.R)
internal class RenderScriptBlur(
    private val context: Context,
    private val scopeManager: DispatcherProvider
) : BlurEffect {

    override fun applyBlur(from: Drawable, radius: Int, vararg target: ImageView) {
        showBlurred(from.toBitmap(), radius, *target)
    }

    fun showBlurred(from: Bitmap, radius: Int, vararg target: ImageView) {
        // Radii above 25 become 25, so 40 becomes 25, because ScriptIntrinsicBlur accepts at most
        // 25.
        val newRadius = radius.coerceAtMost(MAX_BLUR_RADIUS)
        scopeManager.main.launch {
            blurBitmap(from, newRadius)?.let { blurredBitmap ->
                target.forEach { it.setImageBitmap(blurredBitmap) }
            }
        }
    }

    suspend fun blurBitmap(from: Bitmap, radius: Int) =
        withContext(scopeManager.computeContext) {
            return@withContext runCatching {
                val rs = RenderScript.create(context)
                // Blur a downscaled copy to keep the work cheap
                val width = (from.width * SCALE).roundToInt()
                // For example, a 1000×500 bitmap becomes 600×300, and the blurred result stays at
                // this smaller size.
                val height = (from.height * SCALE).roundToInt()
                val followingCheck = if (from.config == Bitmap.Config.ARGB_8888) {
                    from
                } else {
                    // Other configs are copied to ARGB_8888 so that both allocations use a
                    // four-channel element.
                    from.copy(Bitmap.Config.ARGB_8888, true)
                }

                // A filter value of false scales by nearest neighbour.
                val scaledBitmap = Bitmap.createScaledBitmap(followingCheck, width, height, false)
                val blurredBitmap = Bitmap.createBitmap(scaledBitmap)
                val input = Allocation.createFromBitmap(rs, scaledBitmap)
                val output = Allocation.createFromBitmap(rs, blurredBitmap)
                val script = ScriptIntrinsicBlur.create(rs, output.element)
                // An out-of-range radius such as 0 throws here, and runCatching turns that into
                // null.
                script.setRadius(radius.toFloat())
                script.setInput(input)
                script.forEach(output)
                output.copyTo(blurredBitmap)
                return@runCatching blurredBitmap
            }.getOrNull()
        }

    companion object {

        private const val MAX_BLUR_RADIUS = 25
        private const val SCALE = 0.6f

        /**
         * Releases every RenderScript context only below Android S; on S and newer it does
         * nothing.
         */
        @Suppress("DEPRECATION")
        fun releaseRenderScript(){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                RenderScript.releaseAllContexts()
            }
        }
    }
}
