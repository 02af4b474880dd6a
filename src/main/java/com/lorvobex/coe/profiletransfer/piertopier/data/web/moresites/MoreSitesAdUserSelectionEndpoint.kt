/*
 * Declares the Retrofit POST that reports a user's choice on a more-sites ad and returns a
 * version-2 transfer decision. Each call carries an authorization value and four P2P headers, and
 * the caller runs the returned Call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesAdUserSelectionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call

internal interface MoreSitesAdUserSelectionEndpoint {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path the base URL has.
     */
    @POST("/v3/pier_to_pier/transfer_decision/user_selection")
    fun moreSitesAdUserSelection(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body body: WebMoreSitesAdUserSelectionRequest,
    ): Call<WebTransferDecisionResponseV2>
}
