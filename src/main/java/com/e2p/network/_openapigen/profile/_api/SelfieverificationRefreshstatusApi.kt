/*
 * Declares a POST that sends a refresh request and returns the approval status.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfieverificationRefreshstatusApi {

    @POST("/api/selfieverification/refreshstatus")
    @KotlinxSerializationApi
    suspend
    /**
     * The request becomes the JSON body; body() is null unless the Response is successful.
     */
    fun postSelfieverificationRefreshstatus(
        @Body
        request: com.e2p.network._openapigen.profile._api.SelfieVerificationRefreshPostRequest,
    ): Response<com.e2p.network._openapigen.profile._api.SelfieVerificationRefreshPostResponse>
}
