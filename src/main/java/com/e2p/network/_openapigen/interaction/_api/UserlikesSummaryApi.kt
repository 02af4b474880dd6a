package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserlikesSummaryApi {

    /**
     * Takes no arguments, so every call fetches the same summary for the caller.
     */
    @f_2("/api/userlikesSummary")
    @KotlinxSerializationApi
    suspend fun getUserlikesSummary(): w_2<UserLikesSummaryGetResponse>
}
