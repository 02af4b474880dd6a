/*
 * Retrofit interface that posts a member complaint body and suspends until the response arrives.
 */
package com.e2p.network._openapigen.support._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MembercomplaintsApi {

    /**
     * No body is read back; check the Response status.
     */
    @KotlinxSerializationApi
    @POST("/api/membercomplaints")
    suspend fun postMembercomplaints(
        @Body request: MemberComplaintsPostRequest,
    ): Response<Unit>
    
}
