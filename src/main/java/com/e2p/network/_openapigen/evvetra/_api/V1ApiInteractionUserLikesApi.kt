/*
 * Retrofit interface that posts a serialized UserLikesRequest as the whole request body to
 * Interaction/UserLikes and decodes the reply as UserLikesPostResponse.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiInteractionUserLikesApi {
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/UserLikes")
    public suspend fun postV1ApiInteractionUserLikes(@Body request: UserLikesRequest):
            Response<UserLikesPostResponse>
}
