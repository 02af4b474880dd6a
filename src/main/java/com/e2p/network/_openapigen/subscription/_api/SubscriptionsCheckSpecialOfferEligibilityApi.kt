package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface SubscriptionsCheckSpecialOfferEligibilityApi {

    /**
     * Sends one request object rather than named values, so its fields define everything the check
     * receives.
     */
    @o_2("/api/subscriptions/checkSpecialOfferEligibility")
    @KotlinxSerializationApi
    suspend fun postSubscriptionsCheckSpecialOfferEligibility(
        @a_2 request: SubscriptionsCheckSpecialOfferEligibilityPostRequest,
    ): w_2<SubscriptionsCheckSpecialOfferEligibilityPostResponse>

}
