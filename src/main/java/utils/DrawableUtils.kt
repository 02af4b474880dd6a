/*
 * Builds a two-layer drawable: a filled oval of a colour resource with a tinted icon drawn over
 * it, both filling the LayerDrawable's bounds.
 */
package utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Drawables the UI kit's views build. */
object DrawableUtils {
    /** An icon ([iconRes], tinted [iconTintRes]) on an oval of the colour [backgroundColorRes]. */
    @JvmStatic
    fun getDrawable(context: Context, backgroundColorRes: Int, iconRes: Int, iconTintRes: Int): Drawable {
        val oval = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, backgroundColorRes))
        }
        // mutate() keeps the tint off other drawables loaded from the same resource; the !! throws
        // if iconRes cannot be loaded.
        val icon = AppCompatResources.getDrawable(context, iconRes)!!.mutate()
        DrawableCompat.setTint(icon, ContextCompat.getColor(context, iconTintRes))
        return LayerDrawable(arrayOf(oval, icon))
    }
}
