package com.e2p.network._openapigen.experts._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface MessagesCountsApi {
    /**
     * Suspending call with no arguments, so it must run from a coroutine.
     */
    @f_2("/messages/counts")
    @KotlinxSerializationApi
    suspend fun getMessagesCounts(): w_2<CountsGetResponse>
}
