package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface AffinityNotesApi {
    /**
     * The request object is the sole argument and has no default.
     */
    @o_2("/api/affinity/notes")
    @KotlinxSerializationApi
    suspend fun postAffinityNotes(@a_2 request: AffinityNotesPostRequest): w_2<AffinityNotesPostResponse>
}
