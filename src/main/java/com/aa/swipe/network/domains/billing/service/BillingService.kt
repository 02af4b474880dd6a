package com.aa.swipe.network.domains.billing.service

import com.aa.swipe.network.domains.billing.api.BillingApi
import com.aa.swipe.network.domains.billing.dto.UpdateAutoRenewStatusDto
import com.aa.swipe.network.domains.billing.model.GooglePlayIABFailuresPostRequest
import com.aa.swipe.network.domains.billing.model.PaymentMethods
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchasePostResponse
import com.aa.swipe.network.domains.billing.model.SubscriptionSummary
import com.aa.swipe.network.domains.billing.model.SubscriptionsResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider

/**
 * The billing calls (purchase provisioning, failure reports, subscriptions, payment methods,
 * auto-renew), each wrapped into an ApiResponse. Written by premium (was missing).
 */
class BillingService(api: Provider<BillingApi>, moshi: Moshi) : RetrofitApiCaller<BillingApi>(api, moshi) {

    /** Asks the server to verify a Play purchase and grant its features. */
    suspend fun provisionGooglePlayPurchase(
        request: ProvisionGooglePlayPurchaseGooglePlayProvisionRequest,
    ): ApiResponse<ProvisionGooglePlayPurchasePostResponse> = safeApiCall { api.provisionGooglePlay(request) }

    /** Reports a purchase that failed on the Play side. No body comes back. */
    suspend fun postGooglePlayIABFailure(request: GooglePlayIABFailuresPostRequest): ApiResponse<Unit> =
        safeApiCall(ignoreResponseBody = true) { api.postGoogleIabFailure(request) }

    suspend fun getSubscriptions(): ApiResponse<SubscriptionsResult> = safeApiCall { api.getSubscriptions() }

    suspend fun getSubscriptionSummary(): ApiResponse<SubscriptionSummary> = safeApiCall { api.getSubscriptionSummary() }

    suspend fun getPaymentMethods(): ApiResponse<PaymentMethods> = safeApiCall { api.getPaymentMethods() }

    suspend fun updateAutoRenewStatus(dto: UpdateAutoRenewStatusDto): ApiResponse<Unit> =
        safeApiCall(ignoreResponseBody = true) { api.updateAutoRenewStatus(dto) }
}
