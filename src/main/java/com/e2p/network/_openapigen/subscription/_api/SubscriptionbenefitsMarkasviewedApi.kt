package com.e2p.network._openapigen.subscription._api

import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface SubscriptionbenefitsMarkasviewedApi {

    /**
     * Sends no arguments; the Unit payload type means no response data is read.
     */
    @o_2("/api/subscriptionbenefits/markasviewed")
    @KotlinxSerializationApi
    suspend fun postSubscriptionbenefitsMarkasviewed(
    ): w_2<Unit>

}
