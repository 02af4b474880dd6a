/*
 * Declares one suspending Retrofit call that POSTs a ReportMessageRequest to the report-message
 * path; the Unit type means no response payload is read.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

public interface SafetyReportMessageApi {
    @POST("/services/communities/Safety/report-message")
    @KotlinxSerializationApi
    public suspend fun postSafetyReportMessage(@Body request: ReportMessageRequest): ApiResponse<Unit>
}
