/*
 * Declares a suspending fetch of Portals for a Location that may be null.
 */
package com.aa.swipe.interstitial.repository

import com.aa.swipe.location.model.Location
import app.interstitials.model.Portals

interface PortalsInterstitialRepository {
    companion object {
        const val TAG = "PortalsInterstitial"
    }

    suspend fun fetchInterstitial(location: Location?): Portals?
}
