/*
 * Declares a Retrofit PUT that sends a profile-sharing request as its body and expects no response
 * payload.
 */
package com.e2p.network._openapigen.community._api

import retrofit2.http.Body
import retrofit2.http.PUT as HttpPut

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface CommunitySettingsProfilesharingApi {
    /**
     * The method suspends, so it must be called from a coroutine.
     */
    @HttpPut("/api/community/settings/profilesharing")
    @KotlinxSerializationApi
    suspend fun putCommunitySettingsProfilesharing(
        @Body request: CommunitySettingsProfileSharingPutRequest,
    ): ApiResponse<Unit>
}
