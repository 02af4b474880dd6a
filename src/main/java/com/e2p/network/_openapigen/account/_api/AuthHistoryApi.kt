package com.e2p.network._openapigen.account._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Suspending call that must be invoked from a coroutine; the body comes wrapped in w_2.
 */
public interface AuthHistoryApi {
    @f_2("/api/authHistory")
    @KotlinxSerializationApi
    public suspend fun getAuthHistory(@t_2("MaxResults") maxResults: Int): w_2<AuthHistoryGetResponse>
}
