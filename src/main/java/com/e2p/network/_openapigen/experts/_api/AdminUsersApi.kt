/*
 * Declares a Retrofit GET of admin user data for the user id sent as the UserId query parameter.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface AdminUsersApi {
    @KotlinxSerializationApi
    @GET("/admin/users")
    suspend fun getAdminUsers(@Query("UserId") userId: String): Response<UserGetResponse?>
}
