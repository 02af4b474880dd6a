/*
 * Declares the Retrofit suspend calls that read and write interaction consents on one path. A GET
 * limited by MaxResults returns a MessageConsentsGetResponse. A PUT sends a
 * MessageConsentsPutRequest body, with the category and consent ids as query parameters. Both
 * calls return the raw Response, so callers check the HTTP status themselves.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The PUT declares no payload type, so callers judge its outcome by the Response status alone.
 */
interface InteractionsConsentsApi {

        /**
         * Gets the consents
         *
         * @return [MessageConsentsGetResponse]
         */
        @GET("/api/interactions/consents")
        @KotlinxSerializationApi
        suspend fun getInteractionsConsents(@Query("MaxResults") MaxResults: kotlin.Int): Response<MessageConsentsGetResponse>
    
    
        /**
         * Puts a consent for the given category
         *
         * @param request [MessageConsentsPutRequest] 
         * @return [Unit]
         */
        @PUT("/api/interactions/consents")
        @KotlinxSerializationApi
        suspend fun putInteractionsConsents(@Query("categoryId") categoryId: kotlin.String, @Query("consentId") consentId: kotlin.String,  @Body request: MessageConsentsPutRequest ): Response<Unit>
    
    }
