/*
 * Retrofit interface with one suspending GET to /api/my/features; the nullable response body
 * arrives wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface MyFeaturesApi {

    @KotlinxSerializationApi
    @GET("/api/my/features")
    suspend fun getMyFeatures(): ApiResponse<ObsoleteMyFeaturesGetResponse?>
}
