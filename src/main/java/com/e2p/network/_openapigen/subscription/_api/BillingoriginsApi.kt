/*
 * Retrofit interface that posts a BillingOriginsPostRequest as the request body and gets back a
 * Response with no body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface BillingoriginsApi {
@POST("/api/billingorigins")
    @KotlinxSerializationApi
    suspend fun postBillingorigins(
    @Body
    request: BillingOriginsPostRequest

): Response<Unit>
}
