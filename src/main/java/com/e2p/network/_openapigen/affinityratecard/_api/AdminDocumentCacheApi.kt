/*
 * Retrofit DELETE of /admin/Document/cache that sends no body and reads none, so callers learn the
 * outcome only from the Response status.
 */
package com.e2p.network._openapigen.affinityratecard._api

import retrofit2.http.DELETE

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AdminDocumentCacheApi {

    /**
     * Endpoint: /admin/Document/cache
     */
    @KotlinxSerializationApi
    @DELETE("/admin/Document/cache")
    suspend fun deleteAdminDocumentCache(
    ): Response<Unit>

}
