/*
 * Retrofit interface that fetches an upgrade rate card by suspending GET; the optional type is
 * sent as RequestedUpgradeType and is left off the URL when null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.RequestedRateCardType
import network.ApiResponse

interface RatecardUpgradeApi {

    @KotlinxSerializationApi
    @GET("/api/okcupid/ratecard/upgrade")
    suspend fun getRatecardUpgrade(
        @Query("RequestedUpgradeType")
        rateCardType: RequestedRateCardType? = null,
    ): ApiResponse<OkCupidUpgradeRateCardResponse>
}
