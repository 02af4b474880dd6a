/*
 * Declares a Retrofit POST that sends a stage-profile-transfer request and decodes a typed
 * transfer response wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface CommunityStageProfileTransferApi {
    /**
     * The method suspends, so it must be called from a coroutine.
     */
    @POST("/api/community/stageProfileTransfer")
    @KotlinxSerializationApi
    suspend fun postCommunityStageProfileTransfer(
        @Body request: StageProfileTransferPostRequest,
    ): ApiResponse<StageProfileTransferPostResponse>
}
