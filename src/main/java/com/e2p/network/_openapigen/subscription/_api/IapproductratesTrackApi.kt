package com.e2p.network._openapigen.subscription._api

import Bp.a_2
import Bp.o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

/**
 * The reply's type argument is Unit, so no response payload is expected.
 */
interface IapproductratesTrackApi {
    @KotlinxSerializationApi
    @o_2("/api/iapproductrates/track")
    suspend fun postIapproductratesTrack(@a_2 request: TrackIapRateCardPostRequest): w_2<Unit>
}
