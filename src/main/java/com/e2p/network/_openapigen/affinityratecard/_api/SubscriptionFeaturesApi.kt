package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Only catalog and catalogType have defaults (null); every other argument must be passed on each
 * call. The return type is nullable, and the features inside may also be null, so callers check
 * both. SubscriptionTaglineApi takes the same arguments, so changes here usually belong there too.
 */
public interface SubscriptionFeaturesApi {
    /**
     * Returns subscription features.
     *
     * @param catalog The source for the rate card data.
     * @param rateCardTypes The rate card type(s) for which to return features.
     * @param sourceEvent The application specific source code.
     * @param catalogType Specifies the catalog type to request.
     * @param areaId The area id of the app that is making the request.
     * @param appAccountToken The identifier for the app account.
     * @param viewsInSession The number of times the calling screen was viewed in this session.
     * @param webCheckoutEnabled Whether web checkout is enabled.
     */
    @KotlinxSerializationApi
    @GET("/api/SubscriptionFeatures")
    public suspend fun getSubscriptionFeatures(
        @Query("catalog")
        catalog: CatalogSource? = null,
        @Query("rateCardTypes")
        rateCardTypes: List<RequestedRateCardType>,
        @Query("sourceEvent")
        sourceEvent: String,
        @Query("catalogType")
        catalogType: CatalogType? = null,
        @Query("areaId")
        areaId: Int,
        @Query("appAccountToken")
        appAccountToken: String,
        @Query("viewsInSession")
        viewsInSession: Int,
        @Query("webCheckoutEnabled")
        webCheckoutEnabled: Boolean,
    ): Response<SubscriptionFeatures>?
}
