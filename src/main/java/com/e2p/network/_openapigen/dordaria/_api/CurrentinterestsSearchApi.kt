package com.e2p.network._openapigen.dordaria._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Takes its own request type but decodes into the plain listing's response type.
 */
interface CurrentinterestsSearchApi {
    @KotlinxSerializationApi
    @o_2("/api/currentinterests/search")
    suspend fun postCurrentinterestsSearch(
        @a_2 request: SearchCurrentInterestsPostRequest
    ): w_2<CurrentInterestsPostResponse>

}
