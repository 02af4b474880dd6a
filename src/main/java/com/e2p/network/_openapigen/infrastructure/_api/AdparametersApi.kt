/*
 * Retrofit interface with a parameterless suspend GET that returns advertising key-value
 * parameters wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * Define the rest endpoints
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
interface AdparametersApi {
    /**
     * The path is absolute, so any path in the base URL is dropped.
     */
    @KotlinxSerializationApi
    @GET("/api/adparameters")
    suspend fun getAdparameters(): ApiResponse<AdvertisingApiResponse>
}
