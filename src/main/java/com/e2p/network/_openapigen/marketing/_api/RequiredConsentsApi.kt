package com.e2p.network._openapigen.marketing._api

import http.HttpBody
import http.HttpGet
import http.HttpPut

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import httpclient.ApiResponse

interface RequiredConsentsApi {

    /**
     * Same path as the PUT; only the HTTP method separates reading from writing.
     */
    @HttpGet("/api/requiredConsents")
    @KotlinxSerializationApi
    suspend fun getRequiredConsents() : ApiResponse<RequiredConsentsGetResponse>


    /**
     * The response type is Unit, so no body content is expected back.
     */
    @HttpPut("/api/requiredConsents")
    @KotlinxSerializationApi
    suspend fun putRequiredConsents(
        @HttpBody
        request: RequiredConsentsPutRequest,
    ) : ApiResponse<Unit>
}
