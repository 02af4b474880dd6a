/*
 * Retrofit service that reads and updates self-profile visibility at one path: GET takes two query
 * parameters and PUT a request body, and callers check the Response status themselves.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * API interface for Selfprofilevisibility
 */
interface SelfprofilevisibilityApi {

    /**
     * Both parameters are non-null types, so Retrofit always sends both query values.
     */
    @KotlinxSerializationApi
    @GET("/api/selfprofilevisibility")
    suspend fun getSelfprofilevisibility(@Query("IncludePrivateModeStatus")
    includePrivateModeStatus: Boolean, 
    @Query("OtherUserId")
    otherUserId: String
    ): Response<SelfProfileVisibilityGetResponse>

    @KotlinxSerializationApi
    @PUT("/api/selfprofilevisibility")
    suspend fun putSelfprofilevisibility(@Body
    request: SelfProfileVisibilityPutRequest
    ): Response<Unit>

}
