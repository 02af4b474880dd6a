/*
 * Retrofit interface with one suspend GET that returns the account deletion survey configuration
 * wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface AccountdeletionsurveyconfigApi {
    /**
     * The leading slash resolves the path from the base URL's host root, so any path in the base
     * URL is dropped.
     */
    @KotlinxSerializationApi
    @GET("/api/accountdeletionsurveyconfig")
    suspend fun getAccountdeletionsurveyconfig(): ApiResponse<AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponse>
}
