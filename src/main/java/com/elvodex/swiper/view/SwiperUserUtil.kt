package com.elvodex.swiper.view

import android.content.Context
import com.aa.swipe.R
import com.aa.swipe.model.User

/**
 * The attribute line of a member's card in the Spotlight carousel: the first of occupation,
 * education and distance the member has, with its icon (none: no icon, empty text).
 */
class SwiperUserUtil(val attributeIcon: Int, val attributeText: String) {

    class SwiperUserUtilFactory(private val context: Context) {
        /**
         * [showDistance]: the distance may stand in when the member gives no occupation or education;
         * [excludedIcons]: attribute icons not to show on this card.
         */
        fun create(user: User, showDistance: Boolean, excludedIcons: List<Int>): SwiperUserUtil {
            val distance = user.distance?.takeIf { showDistance }
                ?.let { context.resources.getQuantityString(R.plurals.miles_away, it, it) }
            val candidates = listOf(
                R.drawable.ic_case_filled to user.occupation,
                R.drawable.education to user.education,
                R.drawable.baseline_pin_drop_24 to distance,
            )
            val (icon, text) = candidates.firstOrNull { (icon, text) -> !text.isNullOrBlank() && icon !in excludedIcons }
                ?: return SwiperUserUtil(0, "")
            return SwiperUserUtil(icon, text.orEmpty())
        }
    }
}
