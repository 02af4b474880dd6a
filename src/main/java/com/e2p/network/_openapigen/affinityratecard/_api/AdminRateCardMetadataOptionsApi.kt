/*
 * Retrofit GET of /admin/RateCardMetadata/options with no inputs, decoding
 * GetRateCardTypeOptionsResponse; read the body only after checking the Response status.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminRateCardMetadataOptionsApi {

    /**
     * Endpoint: /admin/RateCardMetadata/options
     */
    @KotlinxSerializationApi
    @GET("/admin/RateCardMetadata/options")
    suspend fun getAdminRateCardMetadataOptions(
    ): Response<GetRateCardTypeOptionsResponse>

}
