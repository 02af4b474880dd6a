/*
 * Declares a Retrofit interface that looks up emails through a single POST call.
 */
package com.e2p.network._openapigen.userspii._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface EmailsLookupApi {

    /**
     * Suspends until the reply arrives, wrapped in ApiResponse.
     */
    @POST("/emails/lookup")
    @KotlinxSerializationApi
    suspend fun postEmailsLookup(@Body
request: EmailsLookUpPostRequest): ApiResponse<EmailsLookUpPostResponse>

}
