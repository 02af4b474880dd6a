/*
 * Declares one suspending Retrofit call that POSTs a BlockUserRequest body to the block-user path.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface SafetyBlockUserApi {
    /**
     * The result is ApiResponse<Unit>, so success carries no payload.
     */
    @POST("/services/communities/Safety/block-user")
    @KotlinxSerializationApi
    public suspend fun postSafetyBlockUser(@Body request: BlockUserRequest): ApiResponse<Unit>
}
