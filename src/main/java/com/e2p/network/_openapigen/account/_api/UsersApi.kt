/*
 * Lists users up to a required result cap, and applies partial updates through a PATCH whose JSON
 * body describes the change.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

public interface UsersApi {
    /**
     * The decoded body pairs a total count with an optional item list.
     */
    @GET(value = "/api/users")
    @KotlinxSerializationApi
    public suspend fun getUsers(
        @Query(value = "MaxResults")
        maxResults: Int,
    ): Response<UsersCollectionResponseOfUsersGetResponseItem>

    @PATCH(value = "/api/users")
    @KotlinxSerializationApi
    public suspend fun patchUsers(@Body
    request: PatchOfUsersPatchRequest): Response<Unit>
}
