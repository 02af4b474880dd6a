package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * Each call suspends, so it must run from a coroutine or another suspend function.
 */
interface IapproductratesMaptoproducttokenApi {
    @KotlinxSerializationApi
    @o_2("/api/iapproductrates/maptoproducttoken")
    suspend fun postIapproductratesMaptoproducttoken(@a_2 request: MapToProductTokenPostRequest): w_2<MaptToProductTokenPostResponse>
}
