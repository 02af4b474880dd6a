package com.e2p.network._openapigen.dordaria._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Returns the same response type as the search endpoint, paging fields included.
 */
interface CurrentinterestsApi {
    @KotlinxSerializationApi
    @o_2("/api/currentinterests")
    suspend fun postCurrentinterests(
        @a_2 request: CurrentInterestsPostRequest
    ): w_2<CurrentInterestsPostResponse>

}
