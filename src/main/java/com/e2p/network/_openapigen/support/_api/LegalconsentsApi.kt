/*
 * Retrofit interface that reads and records legal consents on one path; both calls suspend and
 * return the raw Response, so callers check the status themselves.
 */
package com.e2p.network._openapigen.support._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.support._enum.LegalDocumentType

import retrofit2.Response

interface LegalconsentsApi {

    /**
     * Each list item is sent as its own repeated DocumentType query parameter, alongside
     * MaxResults.
     */
    @KotlinxSerializationApi
    @GET("/api/legalconsents")
    suspend fun getLegalconsents(
        @Query("DocumentType") documentType: List<LegalDocumentType>,
        @Query("MaxResults") maxResults: Int,
    ): Response<LegalConsentTrackingGetResponse>
    
    
    /**
     * No body is read back, so Response<Unit> reports only the status.
     */
    @KotlinxSerializationApi
    @POST("/api/legalconsents")
    suspend fun postLegalconsents(
        @Body request: LegalConsentTrackingPostRequest,
    ): Response<Unit>
    
}
