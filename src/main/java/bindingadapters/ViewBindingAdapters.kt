package bindingadapters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.aa.swipe.R

/**
 * Binding adapters of plain views that the data-binding component hands to the binding classes.
 */
class ViewBindingAdapters {

    /**
     * A screen shown inside the signup takes the signup's light background; shown elsewhere (e.g.
     * from the profile editor) it keeps the background of its host.
     */
    fun applyOnboardingStyle(view: View, fromOnboarding: Boolean) {
        if (fromOnboarding) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        }
    }

    /**
     * Leaves [spacing] below [view] while another view (e.g. a skip link) shows under it, and none
     * when nothing does.
     */
    fun applySpacing(view: View, hasViewBelow: Boolean, spacing: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = if (hasViewBelow) spacing.toInt() else 0
        view.layoutParams = params
    }
}
