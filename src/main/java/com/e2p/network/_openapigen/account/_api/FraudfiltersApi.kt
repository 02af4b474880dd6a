/*
 * Declares Retrofit calls on the fraud filter collection path: GET reads the list, and POST sends
 * a new filter.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FraudfiltersApi {
    /**
     * An error status arrives as an unsuccessful Response, not as an exception.
     */
    @KotlinxSerializationApi
    @GET("/api/fraudfilters")
    public suspend fun getFraudfilters(
    ): Response<CollectionResponseOfFraudFiltersGetResponseItem>

    @KotlinxSerializationApi
    @POST("/api/fraudfilters")
    public suspend fun postFraudfilters(
      @Body request: FraudFiltersItemRequest,
    ): Response<Unit>
}
