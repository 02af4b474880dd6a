/*
 * Declares a Retrofit suspend endpoint that posts a profile-transfer request body and returns the
 * decoded reply wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface CommunityCompleteProfileTransferApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host, dropping any
     * path segment the base URL carries.
     */
    @POST("/api/community/completeProfileTransfer")
    @KotlinxSerializationApi
    suspend fun postCommunityCompleteProfileTransfer(
        @Body request: CompleteProfileTransferPostRequest,
    ): ApiResponse<CompleteProfileTransferPostResponse>
}
