/*
 * Retrofit interface that posts a passwordless login request and returns the server's
 * AuthPasswordlessPostResponse inside a Response.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 *  * パスワードレス ログイン
 * 
 */
public interface AuthPasswordlessApi {
    /**
     * When the call fails, body() is null and the error payload stays in errorBody(), so check
     * isSuccessful first.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/passwordless")
    public suspend fun postAuthPasswordless(@Body request: AuthPasswordlessPostRequest): Response<AuthPasswordlessPostResponse>
}
