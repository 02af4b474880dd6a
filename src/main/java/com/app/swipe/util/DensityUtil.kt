package com.app.swipe.util

import android.content.res.Resources

object DensityUtil {
    /**
     * Converts a dp-value to pixels.
     * The conversion is based on the system's display density.
     *
     * @param dp The dp value to convert.
     * @return The pixel value after conversion.
     */
    fun dpToPixelsFloat(dp: Float): Float {
        // System resources ignore any per-context configuration, so density overrides applied to
        // an app context are not seen.
        val density = Resources.getSystem().displayMetrics.density
        return dp * density
    }

    /**
     * Converts a dp-value to pixels.
     * The conversion is based on the system's display density.
     *
     * @param dp The dp value to convert.
     * @return The pixel value after conversion.
     */
    fun dpToPixels(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        // toInt truncates: 10 dp at density 2.625 is 26.25, giving 26.
        return (dp * density).toInt()
    }
}
