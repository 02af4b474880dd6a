package com.e2p.network._openapigen.subscription._api

import Bp.o_2
import Bp.s_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface SubscriptionVerificallbacksPlatformKeyApi {

    /**
     * The "platformKey" key matches the {platformKey} path placeholder; rename both together.
     * Event, CaseId and NotificationId are required strings.
     */
    @o_2("/api/subscription/verificallbacks/{platformKey}")
    @KotlinxSerializationApi
    suspend fun postSubscriptionVerificallbacksPlatformKey(
        @s_2("platformKey") platformKey: String,
        @t_2("Event") event: String,
        @t_2("CaseId") caseId: String,
        @t_2("NotificationId") notificationId: String,
    ): w_2<Unit>

}
