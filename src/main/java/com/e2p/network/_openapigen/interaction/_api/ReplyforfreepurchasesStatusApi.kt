package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Suspending call with no parameters, so it must run inside a coroutine.
 */
interface ReplyforfreepurchasesStatusApi {
    @KotlinxSerializationApi()
    @f_2("/api/replyforfreepurchases/status")
    suspend fun getReplyforfreepurchasesStatus(): w_2<ReplyForFreePurchasesStatusGetResponse>
}
