package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

internal interface DiscountOfferApi {
    /**
     * Absent response keys decode to null, since every response field defaults to null.
     */
    @KotlinxSerializationApi
    @f_2("/api/discount/offer")
    suspend fun getDiscountOffer(@t_2("SiteCode") siteCode: Int): w_2<DiscountOfferApiResponseData>
}
