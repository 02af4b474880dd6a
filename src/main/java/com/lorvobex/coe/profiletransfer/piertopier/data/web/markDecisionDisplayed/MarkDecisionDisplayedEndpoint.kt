/*
 * Declares the Retrofit PATCH calls that tell the server a decision or a more-sites list was
 * presented. The UUID goes in the path, and the authorization value and P2P client metadata go in
 * headers. Each call returns a Retrofit Call<Unit>, so callers run it with execute() and read only
 * the status code.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import java.util.UUID
import retrofit2.Call

internal interface MarkDecisionDisplayedEndpoint {
    /**
     * Unlike the v2 call below, this one sends no body and no P2P-Brand-App-Version header.
     */
    @PATCH("v1/pier_to_pier/decision/{id}/presented")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Path("id") decisionId: UUID,
    ): Call<Unit>

    /**
     * Sends no body, so the presentation is identified only by moreSitesId in the path.
     */
    @PATCH("v1/pier_to_pier/more_sites/{moreSitesId}/presented")
    fun recordMoreSitesPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("moreSitesId") moreSitesID: UUID,
    ): Call<Unit>

    /**
     * The request DTO becomes the body through whatever converter the Retrofit instance was built
     * with.
     */
    @PATCH("v2/pier_to_pier/decision/{id}/presented")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("id") decisionId: UUID,
        @Body transfer: MarkDecisionDisplayedRequest
    ): Call<Unit>
}
