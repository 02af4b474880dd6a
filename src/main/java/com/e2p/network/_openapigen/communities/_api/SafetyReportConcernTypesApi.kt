/*
 * Declares one suspending Retrofit GET that fetches the report concern types, decoded as a list of
 * CommunitiesReportType wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface SafetyReportConcernTypesApi {
    @GET("/services/communities/Safety/report-concern-types")
    @KotlinxSerializationApi
    public suspend fun getSafetyReportConcernTypes(): ApiResponse<List<CommunitiesReportType>>
}
