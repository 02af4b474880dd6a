package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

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
