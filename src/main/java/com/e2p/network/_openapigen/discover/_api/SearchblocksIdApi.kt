package com.e2p.network._openapigen.discover._api

import retrofit2.http.DELETE
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Deletes a single block by id, whereas deleteSearchblocks takes a UserId; Retrofit URL-encodes id
 * into the path.
 */
interface SearchblocksIdApi {


    /* operations */

    /**
     * 
     * Remove a search block
     * 
     * @param id  (required)
     * @return [Unit]
     */
    @DELETE("/api/searchblocks/{id}")
    @KotlinxSerializationApi
    suspend fun deleteSearchblocksId(
        @Path("id") id: kotlin.String,
    ): Response<Unit>

}
