package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

internal interface RewindpurchasesStatusApi {
    /**
     * A suspend function, so it can only be called from a coroutine or another suspend function.
     */
    @f_2("/api/rewindpurchases/status")
    @KotlinxSerializationApi
    suspend fun getRewindpurchasesStatus(): w_2<RewindPurchasesStatusGetResponse>
}
