package com.e2p.network._openapigen.profile._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

@Suppress("PropertyName", "ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
interface SelfprofilesApi {

    @f_2("/api/selfprofiles")
    @KotlinxSerializationApi
    suspend
    /**
     * userId and maxResults have no defaults and must be passed; heightUnit defaults to null. Key
     * strings start with a capital letter.
     */
    fun getSelfprofiles(
        @t_2("UserId")
        userId: List<String>,
        @t_2("HeightUnit")
        heightUnit: com.e2p.network._openapigen.profile._enum.HeightUnit? = null,
        @t_2("MaxResults")
        maxResults: Int,
    ): w_2<com.e2p.network._openapigen.profile._api.SelfProfilesCollectionResponseOfSelfProfilesGetResponse>
}
