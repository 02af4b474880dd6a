/*
 * Lists, adds and deletes a user's contacts at "/contacts", sending every value as a query
 * parameter and never a body. Each call yields a Retrofit Response, so a non-2xx status comes back
 * as a value to check rather than an exception. DELETE returns Unit, so only its status carries
 * meaning.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ContactsApi {

    @GET("/contacts")
    @KotlinxSerializationApi
    suspend fun getContacts(
        @Query(value = "UserId") userId: String,
    ): Response<DateCheckinContactsGetResponse>

    @POST("/contacts")
    @KotlinxSerializationApi
    suspend fun postContacts(
        @Query(value = "UserId") userId: String,
        @Query(value = "PhoneNumber") phoneNumber: String,
        @Query(value = "ContactName") contactName: String,
    ): Response<DateCheckinContactsPostResponse>

    @DELETE("/contacts")
    @KotlinxSerializationApi
    suspend fun deleteContacts(
        @Query(value = "ContactId") contactId: Long,
        @Query(value = "UserId") userId: String,
    ): Response<Unit>
}
