package com.e2p.network._openapigen.miapresentation._api

import Bp.a_2
import Bp.p_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Sends one PutRecommendationRequest as the body; the Unit? result returns no data to the caller.
 */
interface MiaRecommendationsApi {
    /**
     * Choisir une activité.
     *
     * @return [w_2<Unit?>]
     */
    @p_2("/api/mia/recommendations")
    @KotlinxSerializationApi
    suspend fun putMiaRecommendations(
        @a_2 request: PutRecommendationRequest
    ):w_2<Unit?>

}
