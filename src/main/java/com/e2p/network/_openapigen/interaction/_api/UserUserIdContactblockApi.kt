/*
 * Declares Retrofit calls on one user's contact block: DELETE, GET and POST share one path, and
 * each is a suspend function returning the raw Retrofit Response.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

public interface UserUserIdContactblockApi {
    /**
     * Response<Unit> carries no decoded body, so the outcome is read from the HTTP status.
     */
    @DELETE("/api/user/{userId}/contactblock")
    @KotlinxSerializationApi
    public suspend fun deleteUserUserIdContactblock(@Path("userId") userId: String): Response<Unit>

    /**
     * Only this call decodes a body, into ObsoleteContactBlockGetResponse.
     */
    @GET("/api/user/{userId}/contactblock")
    @KotlinxSerializationApi
    public suspend fun getUserUserIdContactblock(@Path("userId") userId: String):
            Response<ObsoleteContactBlockGetResponse>

    /**
     * The userId fills the {userId} path segment, and no request body is sent.
     */
    @POST("/api/user/{userId}/contactblock")
    @KotlinxSerializationApi
    public suspend fun postUserUserIdContactblock(@Path("userId") userId: String): Response<Unit>
}
