package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Takes no parameters; the whole reactions list comes back in one suspending call.
 */
interface ReactionsconfigApi {
    @KotlinxSerializationApi()
    @f_2("/api/reactionsconfig")
    suspend fun getReactionsconfig(): w_2<List<ReactionsConfigGetResponseItem>>
}
