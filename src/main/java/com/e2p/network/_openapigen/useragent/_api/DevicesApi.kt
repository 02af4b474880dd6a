/*
 * Declares a Retrofit GET on /devices returning DevicesGetResponse.
 */
package com.e2p.network._openapigen.useragent._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Retrofit sends UserAgent once per list entry, and an empty list adds no parameter.
 */
interface DevicesApi {

    /**
     * @return [DevicesGetResponse]
     */
    @GET("/devices")
    @KotlinxSerializationApi
    suspend fun getDevices(@Query("UserAgent") UserAgent: List<kotlin.String>): Response<DevicesGetResponse>
}
