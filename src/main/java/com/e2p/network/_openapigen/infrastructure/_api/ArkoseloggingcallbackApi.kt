/*
 * Retrofit interface that posts an Arkose logging callback request as the body and expects no
 * response body, typed as Unit.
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
interface ArkoseloggingcallbackApi {
    @KotlinxSerializationApi
    @POST("/api/arkoseloggingcallback")
    suspend fun postArkoseloggingcallback(@Body request: ArkoseLoggingCallbackPostRequest): ApiResponse<Unit>
}
