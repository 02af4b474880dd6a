package com.aa.swipe.ads

import ads2.AdsState
import com.app.swipe.main.MemberManager

/**
 * Whether the swiper shows ad cards, and how. Members with full access see no ads.
 */
class AdsManager(
    private val memberManager: MemberManager,
) {
    /** Ad cards are shown only while ads are on and the member has no full access. */
    fun isEnabled(): Boolean = AdsState.enabled && !memberManager.hasFullAccess()


    /**
     * When true, ad cards get no game pad of their own: the swiper's pad stays in place.
     */
    fun alwaysShowGamepad(): Boolean = !isEnabled()
}
