/*
 * Retrofit suspend calls delete, fetch and create phone numbers at /phoneNumbers, each returning a
 * raw Response whose status the caller must check.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PhoneNumbersApi {

    @KotlinxSerializationApi
    @DELETE("/phoneNumbers")
    suspend fun deletePhoneNumbers(
        @Query("UserId") userId: Int,
    ): Response<Unit>

    /**
     * Retrofit sends each list element as a repeated UserId query parameter.
     */
    @KotlinxSerializationApi
    @GET("/phoneNumbers")
    suspend fun getPhoneNumbers(
        @Query("UserId") userIds: List<Int>,
        @Query("MaxResults") maxResults: Int,
    ): Response<PhoneNumbersGetResponse>

    /**
     * The request object is encoded as the body by the configured converter.
     */
    @KotlinxSerializationApi
    @POST("/phoneNumbers")
    suspend fun postPhoneNumbers(@Body request: PhoneNumbersPostRequest): Response<Unit>

}
