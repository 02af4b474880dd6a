/*
 * Declares one suspending Retrofit call that POSTs a ReportUserRequest to the report-user path and
 * expects an ApiResponse with no payload.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface SafetyReportUserApi {
    @POST("/services/communities/Safety/report-user")
    @KotlinxSerializationApi
    public suspend fun postSafetyReportUser(@Body request: ReportUserRequest): ApiResponse<Unit>
}
