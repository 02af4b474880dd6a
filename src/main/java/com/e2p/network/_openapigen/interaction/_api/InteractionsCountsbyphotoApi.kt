/*
 * Declares one Retrofit GET that passes an owner id and a result cap as query parameters.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface InteractionsCountsbyphotoApi {
    @GET("/api/interactions/countsbyphoto")
    @KotlinxSerializationApi
    public suspend fun getInteractionsCountsbyphoto(
        @Query("PhotoOwnerId") photoOwnerId: String,
        @Query("MaxResults") maxResults: Int,
    ):
    Response<InteractionsCountsByPhotoCollectionResponseOfInteractionsCountsByPhotoGetResponseItem>?

}
