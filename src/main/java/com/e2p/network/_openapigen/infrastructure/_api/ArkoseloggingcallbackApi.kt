package com.e2p.network._openapigen.infrastructure._api

import restapi.Body
import restapi.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import restclient.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface ArkoseloggingcallbackApi {
    /**
     * Posts the callback payload as the body; the response carries no decoded content.
     */
    @KotlinxSerializationApi
    @POST("/api/arkoseloggingcallback")
    suspend fun postArkoseloggingcallback(@Body request: ArkoseLoggingCallbackPostRequest): ApiResponse<Unit>
}
