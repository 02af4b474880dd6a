package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.Body
import http.POST
import client.ApiResponse

/**
 * Suspends, so call it from a coroutine; the result is nullable, so callers must handle null too.
 */
public interface ProvisiongoogleplayApi {
    /**
     * endpoint for provisioning google play subscription
     *
     *  @return [ProvisionGooglePlayPurchasePostResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/provisiongoogleplay")
    public suspend fun postProvisiongoogleplay(@Body `request`: GooglePlayProvisionRequest): ApiResponse<ProvisionGooglePlayPurchasePostResponse>?
}
