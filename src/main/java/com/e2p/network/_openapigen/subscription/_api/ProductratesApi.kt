/*
 * Declares a Retrofit suspend GET for product rates whose request is built only from query
 * parameters, returning the wrapped Response for callers to check.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.CatalogSource
import com.e2p.network._openapigen.subscription._enum.CatalogType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SpecialOfferType

import retrofit2.Response

interface ProductratesApi {
    /**
     * Each call adds the fixed Accept-Version: 2 header; DiscountPromo, ViewsInSession and the
     * offers list have no defaults and must be passed.
     */
    @GET("/api/productrates")
    @Headers("Accept-Version: 2")
    @KotlinxSerializationApi
    suspend fun getProductrates(
        @Query("DiscountPromo") discountPromo: String,
        @Query("PrimaryFeature") primaryFeature: ProductFeatureType? = null,
        @Query("ViewsInSession") viewsInSession: Int,
        @Query("AreaId") areaId: SiteAssetAreaId? = null,
        @Query("RateCardType") rateCardType: RateCardType? = null,
        @Query("CatalogSource") catalogSource: CatalogSource? = null,
        @Query("CatalogType") catalogType: CatalogType? = null,
        @Query("RequestedRateCardType") requestedRateCardType: RequestedRateCardType? = null,
        @Query("EligibleSpecialOffers") eligibleSpecialOffers: List<SpecialOfferType>,
    ): Response<ProductRatesV2GetResponse>
}
