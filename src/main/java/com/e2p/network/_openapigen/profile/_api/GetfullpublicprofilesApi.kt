package com.e2p.network._openapigen.profile._api

import Bp.a_2
import Bp.o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * The call suspends and its result is nullable, so callers must handle null before reading the
 * response.
 */
internal interface GetfullpublicprofilesApi {
    /**
     * Gets full user profiles.
     */
    @o_2("/api/getfullpublicprofiles")
    @KotlinxSerializationApi
    suspend fun postGetfullpublicprofiles(@a_2 getFullPublicProfilesGetRequest: GetFullPublicProfilesGetRequest): w_2<GetFullPublicProfilesGetResponse>?
}
