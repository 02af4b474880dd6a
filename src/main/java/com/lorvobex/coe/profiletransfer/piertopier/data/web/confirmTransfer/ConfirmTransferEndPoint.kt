/*
 * Declares the Retrofit calls for posting a transfer confirmation. Each method builds a POST with
 * the authorization, protocol version, platform, brand and webhook-override headers and a
 * WebConfirmTransferRequest body, and returns a Call that the caller must execute itself.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse

internal interface ConfirmTransferEndPoint {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * created this interface.
     */
    @POST("v1/pier_to_pier/complete_transfer")
    fun confirm(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Override-Webhook-Target") p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest
    ): Call<WebConfirmTransferResponse>

    /**
     * Same request as confirm, but against the v3 path and with an extra header for the brand app
     * version; this is the variant the web service calls.
     */
    @POST("v3/pier_to_pier/complete_transfer")
    fun confirmV3(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Header("X-Override-Webhook-Target") p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest
    ): Call<WebConfirmTransferResponse>
}
