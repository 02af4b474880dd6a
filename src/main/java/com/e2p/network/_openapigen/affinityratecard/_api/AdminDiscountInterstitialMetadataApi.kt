/*
 * Retrofit GET of /admin/DiscountInterstitialMetadata that takes no parameters and decodes the
 * reply into GetAllConditionalInterstitialMetadata; on a non-2xx status, Response carries a null
 * body.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminDiscountInterstitialMetadataApi {

    /**
     * Endpoint: /admin/DiscountInterstitialMetadata
     */
    @KotlinxSerializationApi
    @GET("/admin/DiscountInterstitialMetadata")
    suspend fun getAdminDiscountInterstitialMetadata(
    ): Response<GetAllConditionalInterstitialMetadata>

}
