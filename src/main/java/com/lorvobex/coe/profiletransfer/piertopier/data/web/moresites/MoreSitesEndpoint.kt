/*
 * Declares the Retrofit POST that asks the server for a more-sites ad. It sends a transfer
 * decision request as the body, with authorization and four P2P headers, and the implementation
 * maps its 200 and 204 replies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import retrofit2.Call

internal interface MoreSitesEndpoint {

    /**
     * This path is version 1, while the user-selection call uses version 3. Both paths resolve
     * from the host root.
     */
    @POST("/v1/pier_to_pier/more_sites")
    fun moreSites(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebMoreSitesResponse>
}
