package com.aa.swipe.boost.repo

import com.app.swipe.main.BoostActivation
import com.app.swipe.main.BoostSource
import com.e2p.network._openapigen.discover._api.TopSpotStatusV2PostRequest
import com.e2p.network._openapigen.discover._api.TopspotStatusApi
import network.ApiResponse

/**
 * Starts a boost (top spot) on the server, spending [count] of the member's boosts
 * (POST /api/topspot/status); true when the server reports it running.
 */
class TopSpotBoostActivation(private val api: () -> TopspotStatusApi) : BoostActivation {
    override suspend fun activate(source: BoostSource, count: Int): Boolean {
        val response = api().postTopspotStatus(TopSpotStatusV2PostRequest(consumptionCount = count))
        return response is ApiResponse.Success && response.body.mostRecentActivation.isRunning
    }
}
