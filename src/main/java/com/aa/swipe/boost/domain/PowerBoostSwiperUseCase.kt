package com.aa.swipe.boost.domain

import app.coroutines.DispatcherProvider
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.app.swipe.main.MemberManager
import javax.inject.Provider

/**
 * Keeps track of the power boost card in the swiper (the card that offers to use a boost the
 * member holds): it is offered once per session, at the swipe count it was first shown at.
 */
class PowerBoostSwiperUseCase(
    private val swipeCounter: SwipeCountManager,
    private val memberManager: MemberManager,
    private val getPowerBoostSwiperModel: BoostStatusProvider,
    private val interactionsRepo: Provider<InteractionsRepository>,
    private val eventRepo: AnalyticsEventRepo,
    private val scope: DispatcherProvider,
) {
    /** The swipe count when the card was shown, null while it has not been shown. */
    var shownAtSwipeCount: Int? = null
        private set

    fun onPowerBoostShown() {
        if (shownAtSwipeCount == null) shownAtSwipeCount = swipeCounter.currentCount()
    }
}
