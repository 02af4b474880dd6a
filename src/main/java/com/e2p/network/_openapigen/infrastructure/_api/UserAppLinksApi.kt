package com.e2p.network._openapigen.infrastructure._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface UserAppLinksApi {
    /**
     * Both trackingId and bannerId are required non-null strings; the result may be null.
     */
    @f_2("/api/userAppLinks")
    @KotlinxSerializationApi
    suspend fun getUserAppLinks(@t_2("TrackingId") trackingId: String, @t_2("BannerId") bannerId: String): w_2<UserAppLinksGetResponse>?
}
