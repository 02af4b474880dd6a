/*
 * Retrofit interface that posts a form-encoded notification to a billing endpoint whose path
 * includes a platform key. Each form field maps to one nullable parameter that defaults to null,
 * so callers pass only the fields they have.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.Path
import okhttp3.RequestBody
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.AdyenNotificationRequestMessageEventCodes
import retrofit2.Response

interface BillingV1AccountPaymentPlatformKeyDineromailNotifyApi {
/**
 * Suspends until the call completes and returns the Retrofit Response, so HTTP error statuses come
 * back as a Response rather than as an exception. The platform key is required and is put into the
 * path, while Retrofit leaves null fields out of the form body.
 */
@FormUrlEncoded
    @POST("/api/billing/v1/account/payment/{platformKey}/dineromail/notify")
    @KotlinxSerializationApi
    suspend fun postBillingV1AccountPaymentPlatformKeyDineromailNotify(
    @Path("platformKey")
    platformKey: String,
    @Field("AdditionalData.AuthCode")
    additionalDataAuthCode: RequestBody? = null,
    @Field("AdditionalData.CardSummary")
    additionalDataCardSummary: RequestBody? = null,
    @Field("AdditionalData.ExpiryDate")
    additionalDataExpiryDate: RequestBody? = null,
    @Field("PspReference")
    pspReference: RequestBody? = null,
    @Field("EventCode")
    eventCode: AdyenNotificationRequestMessageEventCodes? = null,
    @Field("EventDate")
    eventDate: RequestBody? = null,
    @Field("MerchantAccountCode")
    merchantAccountCode: RequestBody? = null,
    @Field("Operations")
    operations: RequestBody? = null,
    @Field("MerchantReference")
    merchantReference: RequestBody? = null,
    @Field("OriginalReference")
    originalReference: RequestBody? = null,
    @Field("PaymentMethod")
    paymentMethod: RequestBody? = null,
    @Field("Reason")
    reason: RequestBody? = null,
    @Field("Success")
    success: Boolean? = null,
    @Field("Currency")
    currency: RequestBody? = null,
    @Field("Value")
    value: Int? = null,
    @Field("Live")
    live: Boolean? = null
): Response<HttpResponseMessage?>
}
