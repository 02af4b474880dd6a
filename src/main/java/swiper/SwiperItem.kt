package swiper

import db.SwipeDecision

/**
 * A card in the swiper. Its type decides whether it can be swiped and whether the gamepad shows.
 */
interface SwiperItem {

    val type: SwiperType

    // No-op by default
    fun onViewed() {

    }

    // No-op by default
    fun onDecision(decision: SwipeDecision) {

    }

    // No-op by default
    fun onDismissed() {

    }

}
