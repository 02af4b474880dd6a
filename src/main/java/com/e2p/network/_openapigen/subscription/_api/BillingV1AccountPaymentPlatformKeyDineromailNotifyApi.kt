package com.e2p.network._openapigen.subscription._api

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import okhttp3.RequestBody
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.AdyenNotificationRequestMessageEventCodes
import retrofit2.Response

interface BillingV1AccountPaymentPlatformKeyDineromailNotifyApi {
/**
 * platformKey fills the {platformKey} path segment and is the only required argument. Every other
 * argument defaults to null, so callers pass only the fields they have. The names in the
 * annotations, such as "AdditionalData.AuthCode", are the exact wire names and must keep their
 * spelling, case and dots.
 */
@Multipart
    @POST("/api/billing/v1/account/payment/{platformKey}/dineromail/notify")
    @KotlinxSerializationApi
    suspend fun postBillingV1AccountPaymentPlatformKeyDineromailNotify(
    @Path("platformKey")
    platformKey: String,
    @Part("AdditionalData.AuthCode")
    additionalDataAuthCode: RequestBody? = null,
    @Part("AdditionalData.CardSummary")
    additionalDataCardSummary: RequestBody? = null,
    @Part("AdditionalData.ExpiryDate")
    additionalDataExpiryDate: RequestBody? = null,
    @Part("PspReference")
    pspReference: RequestBody? = null,
    @Part("EventCode")
    eventCode: AdyenNotificationRequestMessageEventCodes? = null,
    @Part("EventDate")
    eventDate: RequestBody? = null,
    @Part("MerchantAccountCode")
    merchantAccountCode: RequestBody? = null,
    @Part("Operations")
    operations: RequestBody? = null,
    @Part("MerchantReference")
    merchantReference: RequestBody? = null,
    @Part("OriginalReference")
    originalReference: RequestBody? = null,
    @Part("PaymentMethod")
    paymentMethod: RequestBody? = null,
    @Part("Reason")
    reason: RequestBody? = null,
    @Part("Success")
    success: Boolean? = null,
    @Part("Currency")
    currency: RequestBody? = null,
    @Part("Value")
    value: Int? = null,
    @Part("Live")
    live: Boolean? = null
): Response<HttpResponseMessage?>
}
