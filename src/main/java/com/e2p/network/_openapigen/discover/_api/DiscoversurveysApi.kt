package com.e2p.network._openapigen.discover._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Both calls use the same path and are told apart by their annotations; maxResults is a non-null
 * Int, so every call must pass a value.
 */
interface DiscoversurveysApi {
    /**
     * Gets discover surveys.
     *
     * @param maxResults The maximum number of surveys to return.
     * @return A response wrapping a DiscoverSurveysGetResponse.
     */
    @f_2("/api/discoversurveys")
    @KotlinxSerializationApi
    suspend fun getDiscoversurveys(@t_2("MaxResults") maxResults: Int): w_2<DiscoverSurveysGetResponse>

    /**
     * Posts discover survey answers.
     *
     * @param request Request for discover survey
     */
    @o_2("/api/discoversurveys")
    @KotlinxSerializationApi
    suspend fun postDiscoversurveys(@a_2 request: DiscoverSurveysPostRequest): w_2<Unit>
}
