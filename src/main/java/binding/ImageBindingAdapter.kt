package binding

import android.view.View
import android.widget.TextView

/** Binding adapters of images and their counters. */
object ImageBindingAdapter {

    /**
     * The member's boost balance beside the boost icon: a paid member always sees it (the plan
     * brings boosts), a free member only while holding one.
     */
    @JvmStatic
    fun setBoostCount(view: TextView, boostCount: Int, isPremium: Boolean) {
        view.text = boostCount.toString()
        view.visibility = if (isPremium || boostCount > 0) View.VISIBLE else View.GONE
    }
}
