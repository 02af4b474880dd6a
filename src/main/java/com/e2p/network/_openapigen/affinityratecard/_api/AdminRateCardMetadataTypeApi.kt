/*
 * Retrofit POST to /admin/RateCardMetadata/type that sends GetRateCardByTypeRequest as the body
 * and decodes GetRateCardByTypeResponse; because it is a suspend call, it must run inside a
 * coroutine.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminRateCardMetadataTypeApi {

    /**
     * Endpoint: /admin/RateCardMetadata/type
     */
    @KotlinxSerializationApi
    @POST("/admin/RateCardMetadata/type")
    suspend fun postAdminRateCardMetadataType(
        @Body request: GetRateCardByTypeRequest,
    ): Response<GetRateCardByTypeResponse>

}
