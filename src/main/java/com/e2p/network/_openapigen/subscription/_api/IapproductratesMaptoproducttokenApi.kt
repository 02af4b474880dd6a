/*
 * Sends a serialized request to /api/iapproductrates/maptoproducttoken with a suspending POST and
 * returns the wrapped HTTP response so the caller can check the status before reading the body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface IapproductratesMaptoproducttokenApi {
    @KotlinxSerializationApi
    @POST("/api/iapproductrates/maptoproducttoken")
    suspend fun postIapproductratesMaptoproducttoken(@Body request: MapToProductTokenPostRequest): Response<MaptToProductTokenPostResponse>
}
