/*
 * Implements InterstitialRepository by switching to the IO dispatcher for the remote fetch,
 * logging under TAG that nothing came from remote, and returning null.
 */
package com.aa.swipe.interstitial.repository

import com.aa.swipe.interstitial.network.dtos.InterstitialEvent
import com.aa.swipe.interstitial.repository.datasources.InterstitialStore
import com.aa.swipe.network.id.UserIdStore
import app.coroutines.DispatcherProvider
import app.interstitials.model.Interstitials
import kotlinx.coroutines.withContext
import app.logging2.Logger

class InterstitialRepositoryImpl(
    private val scope: DispatcherProvider,
    private val cache: InterstitialStore,
    private val userIdProvider: UserIdStore,
) : InterstitialRepository {
    override suspend fun fetchRemoteInterstitials(): Interstitials? =
        withContext(scope.ioContext) {
            Logger.logInfo(InterstitialRepository.TAG, "No interstitials from remote.")
            return@withContext null
        }

    /**
     * Returns false for every event without switching dispatcher.
     */
    override suspend fun handleEvent(event: InterstitialEvent): Boolean {
        return false
    }
}
