/*
 * Declares a Retrofit suspend GET for the purchase status that returns the raw Response with a
 * nullable body, so callers check success and null before reading the flags.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface EmailreadnotificationpurchaseStatusApi {
    /**
     * @return [EmailReadNotificationPurchasesStatusGetResponse]
     */
    @GET("/api/emailreadnotificationpurchase/status")
    @KotlinxSerializationApi
    suspend fun getEmailreadnotificationpurchaseStatus(): Response<EmailReadNotificationPurchasesStatusGetResponse?>

}
