package com.e2p.network._openapigen.infrastructure._api

import restapi.Body
import restapi.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import restclient.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface AccountdeletionsurveysApi {
    /**
     * The survey goes as the request body; no response content is decoded, hence Unit.
     */
    @KotlinxSerializationApi
    @POST("/api/accountdeletionsurveys")
    suspend fun postAccountdeletionsurveys(@Body request: AccountDeletionSurveyPostRequest): ApiResponse<Unit>
}
