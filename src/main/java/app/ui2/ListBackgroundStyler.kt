/*
 * Sets a list view's background to a rounded white drawable for layout type two and to a plain
 * white color resource otherwise.
 */
package app.ui2

import android.view.View
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows as AppConfiguration
import androidx.core.content.ContextCompat as ContextDrawables

class ListBackgroundStyler(
    private val appConfiguration: AppConfiguration
) {

    // Layout type two: use the drawable
    // Default: use the color resource
    fun applyBackground(recyclerView: View, isLayoutTypeTwo: Boolean) {
        // getDrawable runs before the branch, so the drawable is loaded on both paths, including
        // when only the color resource is used.
        val drawable = ContextDrawables.getDrawable(recyclerView.context, R.drawable.background_rounded_white_20)
        if (isLayoutTypeTwo) {
            recyclerView.background = drawable
        } else {
            recyclerView.setBackgroundResource(R.color.common_white)
        }
    }
}
