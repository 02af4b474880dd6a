/*
 * Declares one suspend Retrofit PUT that sends an anti-ghosting toggle body and returns a Response
 * with no decoded content.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsToggleantighostingApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/toggleantighosting")
    suspend fun putUsersettingsToggleantighosting(@Body request: ToggleAntiGhostingPutRequest): Response<Unit>
}
