/*
 * Retrofit interface that deletes one contact block, with the id filled into the URL path; the raw
 * Response is returned for status checks.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.DELETE
import retrofit2.http.Path

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface ContactblocksIdApi {
    @DELETE("/api/contactblocks/{id}")
    @KotlinxSerializationApi
    suspend fun deleteContactblocksId(@Path("id") id: String): Response<Unit?>
}
