/*
 * Declares a Retrofit endpoint that fetches document-store history with a GET request, passing the
 * filters as query parameters.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.account._enum.PlatformCodes
import retrofit2.Response

interface DocumentStoreHistoryApi {
    /**
     * @param documentType  (optional)
     * @param platformId  (optional)
     * @param name
     * @param maxResults
     * @return DocumentStoreHistoryCollectionResponseOfDocumentStoreHistoryGetResponseItem
     */
    @KotlinxSerializationApi
    @GET("/api/DocumentStore/history")
    suspend fun getDocumentStoreHistory(@Query("DocumentType") documentType: DocumentType? = null, @Query("PlatformId") platformId: PlatformCodes? = null, @Query("Name") name: kotlin.String, @Query("MaxResults") maxResults: kotlin.Int
    ): Response<DocumentStoreHistoryCollectionResponseOfDocumentStoreHistoryGetResponseItem>?
}
