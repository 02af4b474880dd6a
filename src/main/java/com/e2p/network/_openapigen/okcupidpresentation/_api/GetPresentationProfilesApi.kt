/*
 * Retrofit interface with one suspending POST that sends the request object as the body and
 * returns the profiles response wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface GetPresentationProfilesApi {
    @KotlinxSerializationApi
    @POST("/api/okcupid/getPresentationProfiles")
    public suspend fun postGetPresentationProfiles(@Body request: OkCupidGetPresentationProfilesRequest):
            ApiResponse<OkCupidGetPresentationProfilesResponse>
}
