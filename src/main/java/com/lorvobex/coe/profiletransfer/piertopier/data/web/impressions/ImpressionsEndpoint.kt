/*
 * Declares the Retrofit interface for recording ad impressions by HTTP PATCH; each method returns
 * an unexecuted Call with no response body, which the caller must run.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import retrofit2.Call

/**
 * Ad impressions API endpoint
 */
internal interface ImpressionsEndpoint {

    /**
     * Sends a companion ad impression to the v1 path; the four headers carry authorization,
     * semantic version, platform and brand.
     */
    @PATCH("/v1/pier_to_pier/impressions")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebCompanionAdImpressionRequest,
    ): Call<Unit>

    /**
     * Takes the same headers as the v1 call, but sends a MoreSites impression body to the v2 path.
     */
    @PATCH("/v2/pier_to_pier/impressions")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebMoreSitesAdImpressionRequest,
    ): Call<Unit>
}
