/*
 * Retrofit interface that fetches feature flags as a flat map from String to String, so every flag
 * value arrives as a string.
 */
package com.e2p.network._openapigen.evvetra._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface V1ApiFeatureFlagsApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/FeatureFlags")
    public suspend fun getV1ApiFeatureFlags(): Response<Map<String, String>>
}
