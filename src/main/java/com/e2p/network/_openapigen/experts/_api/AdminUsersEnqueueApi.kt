/*
 * Declares a Retrofit POST that sends a UserEnqueueRequest as the body of /admin/users/enqueue and
 * returns the typed reply.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminUsersEnqueueApi {
    @KotlinxSerializationApi
    @POST("/admin/users/enqueue")
    suspend fun postAdminUsersEnqueue(@Body request: UserEnqueueRequest): Response<UserEnqueueResponse?>
}
