package com.e2p.network._openapigen.miapresentation._api

import Bp.a_2
import Bp.f_2
import Bp.p_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Both calls share the path /api/mia/optin and differ only by annotation; reading returns a
 * nullable OptInStatus, writing sends a nullable Boolean.
 */
interface MiaOptinApi {
    /**
     * Statut d&#39;opt-in du patient pour MIA.
     *
     * @return [w_2<GetOptInStatusResponse?>]
     */
    @f_2("/api/mia/optin")
    @KotlinxSerializationApi
    suspend fun getMiaOptin(
    ):w_2<GetOptInStatusResponse?>

    /**
     * Mise à jour de l&#39;opt-in du patient pour MIA.
     *
     * @return [w_2<Unit?>]
     */
    @p_2("/api/mia/optin")
    @KotlinxSerializationApi
    suspend fun putMiaOptin(
        @a_2 request: PutOptInRequest
    ):w_2<Unit?>

}
