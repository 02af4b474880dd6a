/*
 * Defines a Retrofit service with one suspend call that posts a PII lookup request to the
 * reverse-lookup endpoint.
 */
package com.e2p.network._openapigen.userspii._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface UsersReverseLookUpApi {

    @POST("/users/reverseLookUp")
    @KotlinxSerializationApi
    suspend fun postUsersReverseLookUp(
        @Body request: LookUpByPiiPostRequest,
    ) : Response<LookUpByPiiPostResponse>
}
