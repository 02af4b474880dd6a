package com.e2p.network._openapigen.okcupidpresentation._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import client.ApiResponse

public interface GetPresentationProfilesApi {
    /**
     * The request object is sent as the POST body, and the result comes back wrapped in
     * ApiResponse.
     */
    @KotlinxSerializationApi
    @POST("/api/okcupid/getPresentationProfiles")
    public suspend fun postGetPresentationProfiles(@Body request: OkCupidGetPresentationProfilesRequest):
            ApiResponse<OkCupidGetPresentationProfilesResponse>
}
