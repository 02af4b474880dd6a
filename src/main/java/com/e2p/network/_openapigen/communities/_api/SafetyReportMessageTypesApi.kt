/*
 * Declares one suspending Retrofit GET that returns the report-message types as plain strings,
 * wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface SafetyReportMessageTypesApi {
    @GET("/services/communities/Safety/report-message-types")
    @KotlinxSerializationApi
    public suspend fun getSafetyReportMessageTypes(): ApiResponse<List<String>>
}
