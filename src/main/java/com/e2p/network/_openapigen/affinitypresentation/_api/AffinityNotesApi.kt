/*
 * Posts an affinity notes request as the serialized body and returns the raw Retrofit Response,
 * leaving status checks to the caller.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface AffinityNotesApi {
    @POST("/api/affinity/notes")
    @KotlinxSerializationApi
    suspend fun postAffinityNotes(@Body request: AffinityNotesPostRequest): Response<AffinityNotesPostResponse>
}
