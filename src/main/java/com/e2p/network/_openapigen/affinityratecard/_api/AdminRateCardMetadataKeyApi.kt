/*
 * Retrofit POST to /admin/RateCardMetadata/key that serializes GetRateCardByKeyRequest as the
 * request body and decodes GetRateCardResponse from the reply.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminRateCardMetadataKeyApi {

    /**
     * Endpoint: /admin/RateCardMetadata/key
     */
    @KotlinxSerializationApi
    @POST("/admin/RateCardMetadata/key")
    suspend fun postAdminRateCardMetadataKey(
        @Body request: GetRateCardByKeyRequest,
    ): Response<GetRateCardResponse>

}
