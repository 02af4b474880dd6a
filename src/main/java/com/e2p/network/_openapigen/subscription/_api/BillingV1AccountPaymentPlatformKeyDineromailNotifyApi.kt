package com.e2p.network._openapigen.subscription._api

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.Path
import okhttp3.RequestBody as C_2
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
@FormUrlEncoded
    @POST("/api/billing/v1/account/payment/{platformKey}/dineromail/notify")
    @KotlinxSerializationApi
    suspend fun postBillingV1AccountPaymentPlatformKeyDineromailNotify(
    @Path("platformKey")
    platformKey: String,
    @Field("AdditionalData.AuthCode")
    additionalDataAuthCode: C_2? = null,
    @Field("AdditionalData.CardSummary")
    additionalDataCardSummary: C_2? = null,
    @Field("AdditionalData.ExpiryDate")
    additionalDataExpiryDate: C_2? = null,
    @Field("PspReference")
    pspReference: C_2? = null,
    @Field("EventCode")
    eventCode: AdyenNotificationRequestMessageEventCodes? = null,
    @Field("EventDate")
    eventDate: C_2? = null,
    @Field("MerchantAccountCode")
    merchantAccountCode: C_2? = null,
    @Field("Operations")
    operations: C_2? = null,
    @Field("MerchantReference")
    merchantReference: C_2? = null,
    @Field("OriginalReference")
    originalReference: C_2? = null,
    @Field("PaymentMethod")
    paymentMethod: C_2? = null,
    @Field("Reason")
    reason: C_2? = null,
    @Field("Success")
    success: Boolean? = null,
    @Field("Currency")
    currency: C_2? = null,
    @Field("Value")
    value: Int? = null,
    @Field("Live")
    live: Boolean? = null
): Response<HttpResponseMessage?>
}
