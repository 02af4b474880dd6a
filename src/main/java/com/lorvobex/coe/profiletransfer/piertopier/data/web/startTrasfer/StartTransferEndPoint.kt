/*
 * Retrofit declaration of the HTTP POST that starts a transfer. The caller supplies the five
 * header values and the request body, and the returned Call sends nothing until it is executed or
 * enqueued.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse

import retrofit2.Call

internal interface StartTransferEndPoint {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @POST("v1/pier_to_pier/start_transfer")
    fun startTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body transfer: WebStartTransferRequest
    ): Call<WebStartTransferResponse>
}
