/*
 * Retrofit interface whose suspend call posts a ResetPasswordPostRequest to the reset endpoint and
 * exposes only the HTTP outcome, with no response body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 *  * パスワードリセット
 * 
 */
public interface AuthPasswordResetApi {
    /**
     * Returning Response lets callers check the status code themselves, because Retrofit does not
     * throw on non-2xx replies here.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/password/reset")
    public suspend fun postAuthPasswordReset(@Body request: ResetPasswordPostRequest): Response<Unit>
}
