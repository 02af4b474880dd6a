package com.e2p.network._openapigen.affinityratecard._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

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
    @f_2("/api/SubscriptionFeatures")
    public suspend fun getSubscriptionFeatures(
        @t_2("catalog")
        catalog: CatalogSource? = null,
        @t_2("rateCardTypes")
        rateCardTypes: List<RequestedRateCardType>,
        @t_2("sourceEvent")
        sourceEvent: String,
        @t_2("catalogType")
        catalogType: CatalogType? = null,
        @t_2("areaId")
        areaId: Int,
        @t_2("appAccountToken")
        appAccountToken: String,
        @t_2("viewsInSession")
        viewsInSession: Int,
        @t_2("webCheckoutEnabled")
        webCheckoutEnabled: Boolean,
    ): w_2<SubscriptionFeatures>?
}
