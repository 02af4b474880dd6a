/*
 * Declares one suspend Retrofit PUT that sends the email double opt-in status as a body and
 * returns a Response with no content.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface UsersettingsEmaildoubleoptinStatusApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/emaildoubleoptin/status")
    suspend fun putUsersettingsEmaildoubleoptinStatus(@Body request: EmailDoubleOptinStatusPutRequest): Response<Unit>
}
