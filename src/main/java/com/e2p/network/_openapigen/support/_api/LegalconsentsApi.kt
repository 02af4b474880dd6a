package com.e2p.network._openapigen.support._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.support._enum.LegalDocumentType

import yp.w_2

interface LegalconsentsApi {

    /**
     * Both parameters are required; documentType is a list, so several document types go in one
     * call.
     */
    @KotlinxSerializationApi
    @f_2("/api/legalconsents")
    suspend fun getLegalconsents(
        @t_2("DocumentType") documentType: List<LegalDocumentType>,
        @t_2("MaxResults") maxResults: Int,
    ): w_2<LegalConsentTrackingGetResponse>
    
    
    /**
     * Result type is Unit, so a successful post yields no payload.
     */
    @KotlinxSerializationApi
    @o_2("/api/legalconsents")
    suspend fun postLegalconsents(
        @a_2 request: LegalConsentTrackingPostRequest,
    ): w_2<Unit>
    
}
