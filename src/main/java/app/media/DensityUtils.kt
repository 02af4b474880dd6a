package app.media

import android.content.Context
import android.util.TypedValue

object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Float {
        // context must be non-null, or this throws. For example, 8dp at density 2.0 gives 16f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context!!.resources.displayMetrics
        )
    }

    /** [dp] in whole pixels of the context's display (rounded), for layout sizes. */
    @JvmStatic
    fun toPixels(context: Context?, dp: Int): Int = Math.round(dpToPx(context, dp))
}
