/*
 * Declares Retrofit suspend calls that read and create an account at "/accounts", both keyed by a
 * UserId query parameter. The POST sends its name only as a query parameter, with no body.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AccountsApi {

    @GET("/accounts")
    @KotlinxSerializationApi
    suspend fun getAccounts(
        @Query(value = "UserId") userId: String,
    ): Response<DateCheckinAccountsGetResponse>

    @POST("/accounts")
    @KotlinxSerializationApi
    suspend fun postAccounts(
        @Query(value = "UserId") userId: String,
        @Query(value = "Name") name: String,
    ): Response<Unit>
}
