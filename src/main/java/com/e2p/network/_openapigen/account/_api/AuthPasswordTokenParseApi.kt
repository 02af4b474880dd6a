/*
 * Retrofit interface that posts a reset-password token for parsing and hands back the server's
 * parsed result wrapped in a Response.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Through Response, callers read the HTTP status directly, and error replies arrive as values
 * rather than thrown exceptions.
 */
public interface AuthPasswordTokenParseApi {
    /**
     *  * トークンのパース処理
     * 
     */
    @KotlinxSerializationApi
    @POST("/api/auth/password/token/parse")
    public suspend fun postAuthPasswordTokenParse(@Body request: ResetPasswordTokenParseApiRequest): Response<ResetPasswordTokenParseApiResponse>
}
