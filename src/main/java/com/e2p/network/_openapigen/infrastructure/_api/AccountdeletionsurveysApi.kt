/*
 * Retrofit interface that posts a survey request as the request body and expects no response body,
 * typed as Unit.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface AccountdeletionsurveysApi {
    /**
     * This method suspends until the call completes, so it must be called from a coroutine.
     */
    @KotlinxSerializationApi
    @POST("/api/accountdeletionsurveys")
    suspend fun postAccountdeletionsurveys(@Body request: AccountDeletionSurveyPostRequest): ApiResponse<Unit>
}
