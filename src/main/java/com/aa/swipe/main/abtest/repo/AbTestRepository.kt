/*
 * Fetches the A/B test list from the service; a failed response yields null after its error
 * message is logged at debug level.
 */
package com.aa.swipe.main.abtest.repo

import com.aa.swipe.network.domains.dalromex.model.ABTestResponseItem
import com.aa.swipe.network.domains.dalromex.service.ABTestService

import app.logging2.Logger

open class AbTestRepository(private val abtestService: ABTestService) {
    suspend fun fetchDalroMex(): List<ABTestResponseItem>? {
        val response = abtestService.fetchDalroMex()
        return if (response.isSuccess) {
            response.data
        } else {
            // A null error message is logged as an empty string.
            Logger.logDebug("SwipeApplication", response.errorMessage.orEmpty())
            null
        }
    }
}
