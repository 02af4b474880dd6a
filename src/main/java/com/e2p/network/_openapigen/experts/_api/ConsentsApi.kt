/*
 * Retrofit service that suspends while posting a UserConsentsPostRequest body to /consents; the
 * reply is typed as ApiResponse<Unit>.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface ConsentsApi {
    @KotlinxSerializationApi
    @POST("/consents")
    suspend fun postConsents(@Body request: UserConsentsPostRequest): ApiResponse<Unit>
}
