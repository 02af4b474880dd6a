package com.e2p.network._openapigen.infrastructure._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface ReactivationsurveysApi {

    /**
     * maxResults has no default, so every call must supply a value.
     */
    @KotlinxSerializationApi
    @f_2("/api/reactivationsurveys")
    suspend fun getReactivationsurveys(
        @t_2("MaxResults") maxResults: Int
    ): w_2<ReactivationSurveysGetResponse>

    /**
     * The result type carries Unit, so callers get no payload back.
     */
    @KotlinxSerializationApi
    @o_2("/api/reactivationsurveys")
    suspend fun postReactivationsurveys(
        @a_2 request   : ReactivationSurveysPostRequest
    ): w_2<Unit>

}
