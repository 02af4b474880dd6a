package com.e2p.network._openapigen.community._api

import http.Body
import http.HttpPut

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import httpclient.ApiResponse

interface CommunitySettingsProfilesharingApi {
    /**
     * The result type is Unit, so callers get only the response status and no payload.
     */
    @HttpPut("/api/community/settings/profilesharing")
    @KotlinxSerializationApi
    suspend fun putCommunitySettingsProfilesharing(
        @Body request: CommunitySettingsProfileSharingPutRequest,
    ): ApiResponse<Unit>
}
