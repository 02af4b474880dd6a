/*
 * Declares Retrofit calls on one fraud filter, whose id Retrofit puts into the {userfraudfilterid}
 * path segment; DELETE removes the filter and PUT replaces it.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface FraudfiltersUserfraudfilteridApi {
    @KotlinxSerializationApi
    @DELETE("/api/fraudfilters/{userfraudfilterid}")
    public suspend fun deleteFraudfiltersUserfraudfilterid(
      @Path("userfraudfilterid")
      userFraudFilterId: Int,
    ): Response<Unit>

    /**
     * PUT takes the same body type as the collection POST, but the path id picks the filter to
     * replace.
     */
    @KotlinxSerializationApi
    @PUT("/api/fraudfilters/{userfraudfilterid}")
    public suspend fun putFraudfiltersUserfraudfilterid(
      @Path("userfraudfilterid")
      userFraudFilterId: Int,
      @Body request: FraudFiltersItemRequest,
    ): Response<Unit>
}
