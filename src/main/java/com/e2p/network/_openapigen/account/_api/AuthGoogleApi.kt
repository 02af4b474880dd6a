/*
 * Retrofit suspend call that posts an AuthGooglePostRequest to /api/auth/google; callers get the
 * raw Response and must check its status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthGoogleApi {
    @POST("/api/auth/google")
    @KotlinxSerializationApi
    suspend fun postAuthGoogle(
        @Body
        authGooglePostRequest: AuthGooglePostRequest,
    ) : Response<AuthGooglePostResponse>
}
