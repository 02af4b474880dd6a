/*
 * Retrofit endpoint that sends a GooglePlayProvisionRequest as the request body of a POST to
 * /api/provisiongoogleplay and returns the wrapped provisioning response.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import network.ApiResponse

/**
 * The call is suspend, so it must run in a coroutine. Its result is nullable, so callers must
 * handle null as well as the ApiResponse.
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
