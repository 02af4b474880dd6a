package com.e2p.network._openapigen.communities._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import response.ApiResponse

public interface SafetyBlockUserApi {
    /**
     * The response type is Unit, so only the ApiResponse outcome reports whether blocking worked.
     */
    @POST("/services/communities/Safety/block-user")
    @KotlinxSerializationApi
    public suspend fun postSafetyBlockUser(@Body request: BlockUserRequest): ApiResponse<Unit>
}
