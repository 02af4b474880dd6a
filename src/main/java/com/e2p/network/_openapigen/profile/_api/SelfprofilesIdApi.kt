package com.e2p.network._openapigen.profile._api

import Bp.a_2
import Bp.f_2
import Bp.n_2
import Bp.s_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfprofilesIdApi {

    @f_2("/api/selfprofiles/{id}")
    @KotlinxSerializationApi
    suspend
    /**
     * This height key is lowercase "heightUnit", unlike the "HeightUnit" key in SelfprofilesApi.
     */
    fun getSelfprofilesId(
        @s_2("id")
        `id`: String,
        @t_2("heightUnit")
        heightUnit: com.e2p.network._openapigen.profile._enum.HeightUnit? = null,
    ): w_2<com.e2p.network._openapigen.profile._api.SelfProfilesGetResponse>

    @n_2("/api/selfprofiles/{id}")
    @KotlinxSerializationApi
    suspend
    /**
     * The result carries Unit, so the caller gets no updated profile back.
     */
    fun patchSelfprofilesId(
        @s_2("id")
        `id`: String,
        @a_2
        request: com.e2p.network._openapigen.profile._api.PatchOfSelfProfilesGetResponse,
    ): w_2<Unit>
}
