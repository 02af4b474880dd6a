package com.e2p.network._openapigen.subscription._api

import retrofit2.http.GET as f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface SubscriptionUsersubscriptionApi {

    /**
     * Takes no arguments, so the request carries nothing beyond the fixed path.
     */
    @f_2("/api/subscription/usersubscription")
    @KotlinxSerializationApi
    suspend fun getSubscriptionUsersubscription(
    ): w_2<DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse>

}
