/*
 * Declares a Retrofit POST that sends a UserDequeueRequest as the body of /admin/users/dequeue and
 * returns the typed reply.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminUsersDequeueApi {
    @KotlinxSerializationApi
    @POST("/admin/users/dequeue")
    suspend fun postAdminUsersDequeue(@Body request: UserDequeueRequest): Response<UserDequeueResponse?>
}
