/*
 * Reads consents by query parameters and records them by posting a serialized request body, both
 * at "/consents".
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.datecheckin._enum.DateCheckinLegalDocumentType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface ConsentsApi {

    @GET("/consents")
    @KotlinxSerializationApi
    suspend fun getConsents(
        @Query(value = "UserId") userId: String,
        @Query(value = "DocumentType") documentType: DateCheckinLegalDocumentType? = null,
        @Query(value = "MaxResults") maxResults: Int,
    ): Response<DateCheckinLegalConsentsGetResponse>

    @POST("/consents")
    @KotlinxSerializationApi
    suspend fun postConsents(@Body request: DateCheckinLegalConsentsPostRequest): Response<Unit>
}
