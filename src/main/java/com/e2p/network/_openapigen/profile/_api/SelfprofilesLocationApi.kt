/*
 * Retrofit service that reads and writes the self-profile location at one path; both calls return
 * the raw Response, so error statuses come back as values instead of exceptions.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API interface for SelfprofilesLocation
 */
interface SelfprofilesLocationApi {

    /**
     * Retrofit sends each element of userId as its own repeated UserId query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/selfprofiles/location")
    suspend fun getSelfprofilesLocation(@Query("UserId")
    userId: List<String>, 
    @Query("MaxResults")
    maxResults: Int
    ): Response<SelfLocationGetResponse>

    @KotlinxSerializationApi
    @POST("/api/selfprofiles/location")
    suspend fun postSelfprofilesLocation(@Body
    request: SelfLocationPostRequest
    ): Response<Unit>

}
