/*
 * Declares one suspend Retrofit PUT that sends a top photo settings body and returns a Response
 * with no decoded content.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsUsetopphotoApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/usetopphoto")
    suspend fun putUsersettingsUsetopphoto(@Body request: UserSettingsTopPhotoRequest): Response<Unit>
}
