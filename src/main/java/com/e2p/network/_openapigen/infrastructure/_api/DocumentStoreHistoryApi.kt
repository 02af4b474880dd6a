package com.e2p.network._openapigen.infrastructure._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.infrastructure._enum.DocumentType
import com.e2p.network._openapigen.infrastructure._enum.PlatformCodes
import yp.w_2

/**
 * Callers must always pass name and maxResults, while documentType and platformId may be left out
 * and default to null. The return type is nullable, so callers must handle null.
 */
interface DocumentStoreHistoryApi {
    /**
     * @param documentType  (optional)
     * @param platformId  (optional)
     * @param name
     * @param maxResults
     * @return DocumentStoreHistoryCollectionResponseOfDocumentStoreHistoryGetResponseItem
     */
    @KotlinxSerializationApi
    @f_2("/api/DocumentStore/history")
    suspend fun getDocumentStoreHistory(@t_2("DocumentType") documentType: DocumentType? = null, @t_2("PlatformId") platformId: PlatformCodes? = null, @t_2("Name") name: kotlin.String, @t_2("MaxResults") maxResults: kotlin.Int
    ): w_2<DocumentStoreHistoryCollectionResponseOfDocumentStoreHistoryGetResponseItem>?
}
