/*
 * Declares a Retrofit POST endpoint that sends a full-profiles request as the body.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Returning Response lets callers check the status and error body, because Retrofit does not throw
 * on non-2xx replies here.
 */
internal interface GetfullpublicprofilesApi {
    /**
     * Gets full user profiles.
     */
    @POST("/api/getfullpublicprofiles")
    @KotlinxSerializationApi
    suspend fun postGetfullpublicprofiles(@Body getFullPublicProfilesGetRequest: GetFullPublicProfilesGetRequest): Response<GetFullPublicProfilesGetResponse>?
}
