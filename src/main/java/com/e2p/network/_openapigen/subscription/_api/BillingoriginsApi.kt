package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface BillingoriginsApi {
/**
 * The request object is required, but its areaId may still be null.
 */
@o_2("/api/billingorigins")
    @KotlinxSerializationApi
    suspend fun postBillingorigins(
    @a_2
    request: BillingOriginsPostRequest

): w_2<Unit>
}
