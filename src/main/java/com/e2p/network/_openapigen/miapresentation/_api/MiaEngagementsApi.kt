package com.e2p.network._openapigen.miapresentation._api

import Bp.f_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Takes no parameters; the wrapped GetEngagementsResponse may be null, so callers must handle a
 * null value.
 */
interface MiaEngagementsApi {
    /**
     * Engagements gagnés et en cours du patient.
     *
     * @return [w_2<GetEngagementsResponse?>]
     */
    @f_2("/api/mia/engagements")
    @KotlinxSerializationApi
    suspend fun getMiaEngagements(
    ):w_2<GetEngagementsResponse?>

}
