/*
 * Declares a Retrofit GET call that takes two identifiers as query parameters and returns a
 * UserAppLinksGetResponse.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface UserAppLinksApi {
    /**
     * Both parameters are non-null Strings, so Retrofit always adds TrackingId and BannerId to the
     * query string.
     */
    @GET("/api/userAppLinks")
    @KotlinxSerializationApi
    suspend fun getUserAppLinks(@Query("TrackingId") trackingId: String, @Query("BannerId") bannerId: String): Response<UserAppLinksGetResponse>?
}
