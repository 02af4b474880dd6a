/*
 * Retrofit declarations of three versioned POST calls that send the same
 * WebTransferDecisionRequest body to the transfer-decision path. Each call carries authorization,
 * semantic-version, platform and brand headers. Each also carries an optional
 * X-Mock-Transfer-Decision header, which Retrofit omits when its value is null. Every method
 * returns an unstarted Call, so the caller must execute or enqueue it to send the request.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface PostTransferDecisionEndpoint {

    @POST("v1/pier_to_pier/transfer_decision")
    @Suppress("LongParameterList")
    fun makeTransferDecision(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest
    ): Call<WebTransferDecisionResponse>

    /**
     * Takes the same headers and body as version 1, but the reply is parsed as
     * WebTransferDecisionResponseV2.
     */
    @POST("v2/pier_to_pier/transfer_decision")
    @Suppress("LongParameterList")
    fun makeTransferDecisionV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest
    ): Call<WebTransferDecisionResponseV2>

    /**
     * Adds an optional P2P-Brand-App-Version header, which is left off when null, and reuses the
     * V2 response type.
     */
    @POST("v3/pier_to_pier/transfer_decision")
    @Suppress("LongParameterList")
    fun makeTransferDecisionV3(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String?,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest
    ): Call<WebTransferDecisionResponseV2>
}
