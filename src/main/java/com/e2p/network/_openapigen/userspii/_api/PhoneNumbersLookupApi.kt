/*
 * Declares a Retrofit suspend endpoint that POSTs a lookup request body to /phoneNumbers/lookup.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneNumbersLookupApi {

    /**
     * Returns the raw Response, so callers must check the HTTP status before reading the body.
     */
    @KotlinxSerializationApi
    @POST("/phoneNumbers/lookup")
    suspend fun postPhoneNumbersLookup(
        @Body request: PhoneNumbersLookUpPostRequest
    ): Response<PhoneNumbersLookUpPostResponse>
}
