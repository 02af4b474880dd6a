/*
 * Retrofit suspend call that fetches the discount offer for a site code, returning the raw
 * Response so callers can check the HTTP status before reading the body.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface DiscountOfferApi {
    /**
     * The site code is sent as the SiteCode query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/discount/offer")
    suspend fun getDiscountOffer(@Query("SiteCode") siteCode: Int): Response<DiscountOfferApiResponseData>
}
