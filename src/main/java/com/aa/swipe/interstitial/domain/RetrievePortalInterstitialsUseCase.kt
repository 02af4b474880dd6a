package com.aa.swipe.interstitial.domain

import com.aa.swipe.location.model.Location
import app.interstitials.model.Portals
import com.aa.swipe.interstitial.repository.PortalsInterstitialRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The portals the swiper can show between cards near [Location]; emits nothing when there are
 * none.
 */
class RetrievePortalInterstitialsUseCase(
    private val repository: PortalsInterstitialRepository,
) {
    operator fun invoke(location: Location?): Flow<Portals> = flow {
        repository.fetchInterstitial(location)?.let { emit(it) }
    }
}
