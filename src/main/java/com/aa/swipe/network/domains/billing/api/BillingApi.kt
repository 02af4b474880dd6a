/*
 * Declares the billing endpoints as suspend Retrofit calls. BillingService wraps each one in
 * safeApiCall, which turns the raw Response into an ApiResponse. The paths have no leading slash,
 * so Retrofit resolves them relative to the path of its base url.
 */
package com.aa.swipe.network.domains.billing.api

import com.aa.swipe.network.domains.billing.dto.UpdateAutoRenewStatusDto
import com.aa.swipe.network.domains.billing.model.GooglePlayIABFailuresPostRequest
import com.aa.swipe.network.domains.billing.model.PaymentMethods
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchasePostResponse
import com.aa.swipe.network.domains.billing.model.SubscriptionSummary
import com.aa.swipe.network.domains.billing.model.SubscriptionsResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** Billing endpoints (paths as the generated subscription APIs name them). Written by premium. */
interface BillingApi {
    @POST("api/provisiongoogleplay")
    suspend fun provisionGooglePlay(@Body request: ProvisionGooglePlayPurchaseGooglePlayProvisionRequest): Response<ProvisionGooglePlayPurchasePostResponse>

    /**
     * The return type is Response<Unit> because no body is read. BillingService calls this with
     * ignoreResponseBody = true, and does the same for the auto-renew update.
     */
    @POST("api/googleiabfailures")
    suspend fun postGoogleIabFailure(@Body request: GooglePlayIABFailuresPostRequest): Response<Unit>

    @GET("api/subscriptions")
    suspend fun getSubscriptions(): Response<SubscriptionsResult>

    @GET("api/subscriptions/summary")
    suspend fun getSubscriptionSummary(): Response<SubscriptionSummary>

    @GET("api/paymentmethods")
    suspend fun getPaymentMethods(): Response<PaymentMethods>

    /**
     * This PUT carries the new auto-renew setting in its body. The capitalised path segment is
     * sent exactly as written.
     */
    @PUT("api/subscriptions/IsAutoRenewActive")
    suspend fun updateAutoRenewStatus(@Body dto: UpdateAutoRenewStatusDto): Response<Unit>
}
