package com.aa.swipe.boost.ui.selection

import android.content.res.Resources
import com.aa.swipe.R
import com.aa.swipe.model.BoostOption

/**
 * How many boosts the member holds when the boost choice opens: one (or none) or several. It words
 * the options and the summary.
 */
enum class BoostSelection {
    ONE_BOOST,
    MANY_BOOST;

    /** The option's title, e.g. "3 × Boost". */
    fun subTitle(currentBoost: Int, item: BoostOption, resources: Resources): String =
        "${item.count} × ${resources.getString(R.string.boost_boost)}"

    /** How long the profile stays boosted with the option. */
    fun bannerText(item: BoostOption, resources: Resources, minutes: Long): String =
        resources.getString(R.string.boost_option_button_available, minutes)

    /** The choice's heading; with several boosts it names the best multiplier. */
    fun formatSummary(resources: Resources, maxDiscount: String): String =
        if (this == MANY_BOOST) {
            resources.getString(R.string.boost_option_many_title) + " " +
                resources.getString(R.string.boost_option_discount_badge, maxDiscount)
        } else {
            resources.getString(R.string.boost_option_one_title)
        }

    /**
     * Where the minutes stand in [text], to set them in bold; (0, 0) when they do not appear.
     */
    fun indexBounds(text: String, resources: Resources, minutes: Long): Pair<Int, Int> {
        val start = text.indexOf(minutes.toString())
        return if (start < 0) 0 to 0 else start to start + minutes.toString().length
    }
}
