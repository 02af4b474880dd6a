package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response as w_2

/**
 * The reply's type argument is Unit, so no response payload is expected.
 */
interface IapproductratesTrackApi {
    @KotlinxSerializationApi
    @o_2("/api/iapproductrates/track")
    suspend fun postIapproductratesTrack(@a_2 request: TrackIapRateCardPostRequest): w_2<Unit>
}
