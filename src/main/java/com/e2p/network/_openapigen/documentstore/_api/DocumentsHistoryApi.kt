package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit drops a query parameter whose value is null, so leaving documentType or platformId
 * unset omits that parameter. Returning Response means non-2xx statuses don't throw; callers must
 * check isSuccessful before reading the body.
 */
interface DocumentsHistoryApi {
    /**
     * Returns history of the specified document by document type and platform id
     * Returns top `MaxResults` records from Document History of specified document type and platform id
     *
     * @param documentType determines the type of document
     * @param platformId platform code
     * @param name name of the document
     * @param maxResults maximum number of records to be retrieved
     * @return [DocumentsHistoryCollectionResponse]
     */
    @GET("/documents/history")
    @KotlinxSerializationApi
    suspend fun getDocumentsHistory(
        @Query("DocumentType") documentType: DocumentType? = null,
        @Query("PlatformId") platformId: PlatformCodes? = null,
        @Query("Name") name: String,
        @Query("MaxResults") maxResults: Int,
    ): Response<DocumentsHistoryCollectionResponse>
}
