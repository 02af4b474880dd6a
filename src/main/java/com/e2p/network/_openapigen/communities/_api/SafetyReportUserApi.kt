package com.e2p.network._openapigen.communities._api

import http.Body
import http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import response.ApiResponse

public interface SafetyReportUserApi {
    /**
     * Both concernTypeId and reportUserId must be supplied; a successful response carries no
     * payload.
     */
    @POST("/services/communities/Safety/report-user")
    @KotlinxSerializationApi
    public suspend fun postSafetyReportUser(@Body request: ReportUserRequest): ApiResponse<Unit>
}
