/*
 * Implements the Portals fetch by moving onto the IO dispatcher and returning null for every
 * location, null included.
 */
package com.aa.swipe.interstitial.repository

import com.aa.swipe.location.model.Location
import app.coroutines.DispatcherProvider
import app.interstitials.model.Portals
import kotlinx.coroutines.withContext

class PortalsInterstitialRepositoryImpl(
    private val scope: DispatcherProvider,
) : PortalsInterstitialRepository {
    override suspend fun fetchInterstitial(location: Location?): Portals? =
        withContext(scope.ioContext) {
            return@withContext null
        }
}
