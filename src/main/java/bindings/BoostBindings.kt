package bindings

import android.widget.TextView
import com.aa.swipe.R

/** The settings upsell rows' boost and super like counts. */
object BoostBindings {

    /** The super likes the member holds. */
    @JvmStatic
    fun setSuperLikeCount(view: TextView, count: Int) {
        view.text = count.toString()
    }

    /**
     * The boost row's title: how many boosts the member holds ("3 available"), or the plain "Boost"
     * call when none is left (member or not, with the super like row shown or not).
     */
    @JvmStatic
    fun setBoostState(view: TextView, boostCount: Int, isMember: Boolean, superLikeHidden: Boolean) {
        view.text = if (boostCount > 0) view.context.getString(R.string.boost_option_button_available, boostCount.toString())
        else view.context.getString(R.string.boost_boost)
    }
}
