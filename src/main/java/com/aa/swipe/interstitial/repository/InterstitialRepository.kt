package com.aa.swipe.interstitial.repository

import com.aa.swipe.interstitial.network.dtos.InterstitialEvent
import app.interstitials.model.Interstitials

/**
 * The repository for interstitials.
 */
interface InterstitialRepository {
    /**
     * Shared log tag; InterstitialRepositoryImpl logs under it.
     */
    companion object {
        const val TAG = "Interstitials"
    }

    /**
     * Fetch interstitials from a remote source.
     */
    suspend fun fetchRemoteInterstitials(): Interstitials?

    /**
     * Notify repository of an interstitial event.
     */
    suspend fun handleEvent(event: InterstitialEvent): Boolean
}
