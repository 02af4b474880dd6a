package com.e2p.network._openapigen.subscription._api

import retrofit2.http.FormUrlEncoded as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Field as q_2
import retrofit2.http.Path as s_2
import okhttp3.RequestBody as C_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.AdyenNotificationRequestMessageEventCodes
import retrofit2.Response as w_2

interface BillingV1AccountPaymentPlatformKeyDineromailNotifyApi {
/**
 * platformKey fills the {platformKey} path segment and is the only required argument. Every other
 * argument defaults to null, so callers pass only the fields they have. The names in the
 * annotations, such as "AdditionalData.AuthCode", are the exact wire names and must keep their
 * spelling, case and dots.
 */
@l_2
    @o_2("/api/billing/v1/account/payment/{platformKey}/dineromail/notify")
    @KotlinxSerializationApi
    suspend fun postBillingV1AccountPaymentPlatformKeyDineromailNotify(
    @s_2("platformKey")
    platformKey: String,
    @q_2("AdditionalData.AuthCode")
    additionalDataAuthCode: C_2? = null,
    @q_2("AdditionalData.CardSummary")
    additionalDataCardSummary: C_2? = null,
    @q_2("AdditionalData.ExpiryDate")
    additionalDataExpiryDate: C_2? = null,
    @q_2("PspReference")
    pspReference: C_2? = null,
    @q_2("EventCode")
    eventCode: AdyenNotificationRequestMessageEventCodes? = null,
    @q_2("EventDate")
    eventDate: C_2? = null,
    @q_2("MerchantAccountCode")
    merchantAccountCode: C_2? = null,
    @q_2("Operations")
    operations: C_2? = null,
    @q_2("MerchantReference")
    merchantReference: C_2? = null,
    @q_2("OriginalReference")
    originalReference: C_2? = null,
    @q_2("PaymentMethod")
    paymentMethod: C_2? = null,
    @q_2("Reason")
    reason: C_2? = null,
    @q_2("Success")
    success: Boolean? = null,
    @q_2("Currency")
    currency: C_2? = null,
    @q_2("Value")
    value: Int? = null,
    @q_2("Live")
    live: Boolean? = null
): w_2<HttpResponseMessage?>
}
