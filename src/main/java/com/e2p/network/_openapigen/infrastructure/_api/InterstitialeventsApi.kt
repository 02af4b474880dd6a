package com.e2p.network._openapigen.infrastructure._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface InterstitialeventsApi {
    /**
     * All paging arguments are non-null Ints and must always be passed; interstitialName takes a
     * list of names. Both calls return a nullable result that callers must check.
     */
    @f_2("/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun getInterstitialevents(@t_2("MaxResults") maxResults: kotlin.Int, @t_2("PageIndex") pageIndex: kotlin.Int, @t_2("PageSize") pageSize: kotlin.Int, @t_2("PageOffset") pageOffset: kotlin.Int, @t_2("InterstitialName") interstitialName: kotlin.collections.List<kotlin.String>): w_2<com.e2p.network._openapigen.infrastructure._api.InterstitialEventsCollectionResponse?>?

    @o_2("/api/interstitialevents")
    @KotlinxSerializationApi
    suspend fun postInterstitialevents(@a_2 interstitialEventsPostRequest: com.e2p.network._openapigen.infrastructure._api.InterstitialEventsPostRequest): w_2<Unit?>?
}
