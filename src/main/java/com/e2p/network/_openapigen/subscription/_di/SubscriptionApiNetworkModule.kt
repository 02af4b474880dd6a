/*
 * Turns one Retrofit instance into typed HTTP clients for the subscription, billing,
 * payment-method, product-rate, discount-offer and feature endpoints. Each function takes the
 * Retrofit instance it is given and asks it for an implementation of one API interface. The base
 * URL, HTTP client, converters and call adapters all come from that instance, so clients built
 * from the same instance share that configuration. No function depends on another or on any field,
 * so they can be called in any order, any number of times.
 */
package com.e2p.network._openapigen.subscription._di

import com.e2p.network._openapigen.subscription._api.BillingV1AccountPaymentPlatformKeyDineromailNotifyApi
import com.e2p.network._openapigen.subscription._api.BillingoriginsApi
import com.e2p.network._openapigen.subscription._api.DiscountOfferApi
import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi
import com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi
import com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi
import com.e2p.network._openapigen.subscription._api.IapfailuresApi
import com.e2p.network._openapigen.subscription._api.IapproductratesApi
import com.e2p.network._openapigen.subscription._api.IapproductratesMaptoproducttokenApi
import com.e2p.network._openapigen.subscription._api.IapproductratesProducttokenmappingeligibilityApi
import com.e2p.network._openapigen.subscription._api.IapproductratesTrackApi
import com.e2p.network._openapigen.subscription._api.MyFeaturesApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsAdyenApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsApi
import com.e2p.network._openapigen.subscription._api.PaymentmethodsIdApi
import com.e2p.network._openapigen.subscription._api.PaymentsApplepaymerchantvalidationsApi
import com.e2p.network._openapigen.subscription._api.PaypalAgreementApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesAdyenApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesApi
import com.e2p.network._openapigen.subscription._api.ProductpurchasesTrackViewsApi
import com.e2p.network._openapigen.subscription._api.ProductrateDetailsApi
import com.e2p.network._openapigen.subscription._api.ProductratesApi
import com.e2p.network._openapigen.subscription._api.ProductratesPersistApi
import com.e2p.network._openapigen.subscription._api.ProductratesTrackViewsApi
import com.e2p.network._openapigen.subscription._api.ProvisiongoogleplayApi
import com.e2p.network._openapigen.subscription._api.SubscriptionConfirmationTrackViewsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionDiscountRenewalUpsellApi
import com.e2p.network._openapigen.subscription._api.SubscriptionEventsPaymentApi
import com.e2p.network._openapigen.subscription._api.SubscriptionGoogleInfoApi
import com.e2p.network._openapigen.subscription._api.SubscriptionResignationsaveofferApi
import com.e2p.network._openapigen.subscription._api.SubscriptionSettingsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionSettingsExpresscheckoutOptinApi
import com.e2p.network._openapigen.subscription._api.SubscriptionTransactionsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionUsersubscriptionApi
import com.e2p.network._openapigen.subscription._api.SubscriptionVerificallbacksPlatformKeyApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsCountsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionbenefitsMarkasviewedApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsAutoreneweligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsCheckSpecialOfferEligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsE2pBillingEligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsGiftcardeligibilityApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsIsAutoRenewActiveApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsProcessgiftcardApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsProvisionPremiumCompApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsProvisioniapreceiptApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsRatecardviewsCountApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsStatusApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.subscription._api.UsercrmdiscountoffersApi
import com.e2p.network._openapigen.subscription._api.UserdiscountoffersApi
import com.e2p.network._openapigen.subscription._api.UserfeaturesApi

import retrofit2.Retrofit

/**
 * Holds no fields and takes no constructor arguments, so every instance behaves the same and all
 * of its functions can be shared freely. Any function may be called without calling the others
 * first. Each one returns a java.lang.reflect.Proxy implementing the requested interface, built by
 * Retrofit.create from nothing but the Retrofit argument.
 */
class SubscriptionApiNetworkModule {

    /**
     * Retrofit.create checks that the class is an interface and throws IllegalArgumentException if
     * it is not, or if it declares type parameters. That check runs here, at creation time, before
     * any request is made.
     */
    fun billingV1AccountPaymentPlatformKeyDineromailNotifyApi(
        retrofit: Retrofit
    ): BillingV1AccountPaymentPlatformKeyDineromailNotifyApi =
        retrofit.create(BillingV1AccountPaymentPlatformKeyDineromailNotifyApi::class.java)

    /**
     * The parameter is a non-null Kotlin type, so a Java caller that passes null gets a
     * NullPointerException at entry, before create runs.
     */
    fun billingoriginsApi(
        retrofit: Retrofit
    ): BillingoriginsApi =
        retrofit.create(BillingoriginsApi::class.java)

    fun discountOfferApi(
        retrofit: Retrofit
    ): DiscountOfferApi =
        retrofit.create(DiscountOfferApi::class.java)

    /**
     * Unless the Retrofit instance was built with validateEagerly, an interface method's HTTP
     * annotations are parsed only on its first call. A malformed annotation therefore fails when
     * that endpoint is first used, not when this client is created.
     */
    fun googleiabfailuresApi(
        retrofit: Retrofit
    ): GoogleiabfailuresApi =
        retrofit.create(GoogleiabfailuresApi::class.java)

    fun googleplayproductratesApi(
        retrofit: Retrofit
    ): GoogleplayproductratesApi =
        retrofit.create(GoogleplayproductratesApi::class.java)

    fun googleproductratesTrackApi(
        retrofit: Retrofit
    ): GoogleproductratesTrackApi =
        retrofit.create(GoogleproductratesTrackApi::class.java)

    /**
     * The parsed form of each interface method is cached inside the Retrofit instance. A second
     * client created by another call here reuses that cache instead of parsing again.
     */
    fun iapfailuresApi(
        retrofit: Retrofit
    ): IapfailuresApi =
        retrofit.create(IapfailuresApi::class.java)

    fun iapproductratesApi(
        retrofit: Retrofit
    ): IapproductratesApi =
        retrofit.create(IapproductratesApi::class.java)

    /**
     * Relative paths in this interface's annotations are resolved against the base URL of the
     * Retrofit passed in. Passing a Retrofit with a different base URL sends the same calls to a
     * different host without any change here.
     */
    fun iapproductratesMaptoproducttokenApi(
        retrofit: Retrofit
    ): IapproductratesMaptoproducttokenApi =
        retrofit.create(IapproductratesMaptoproducttokenApi::class.java)

    fun iapproductratesProducttokenmappingeligibilityApi(
        retrofit: Retrofit
    ): IapproductratesProducttokenmappingeligibilityApi =
        retrofit.create(IapproductratesProducttokenmappingeligibilityApi::class.java)

    fun iapproductratesTrackApi(
        retrofit: Retrofit
    ): IapproductratesTrackApi =
        retrofit.create(IapproductratesTrackApi::class.java)

    /**
     * Calling this twice returns two distinct proxy objects. They hold no request state of their
     * own and delegate to the same Retrofit, so either one can be used.
     */
    fun myFeaturesApi(
        retrofit: Retrofit
    ): MyFeaturesApi =
        retrofit.create(MyFeaturesApi::class.java)

    fun paymentmethodsAdyenApi(
        retrofit: Retrofit
    ): PaymentmethodsAdyenApi =
        retrofit.create(PaymentmethodsAdyenApi::class.java)

    /**
     * Request and response bodies for this interface are converted by the converter factories
     * registered on the Retrofit instance. If no factory accepts a declared body type, the error
     * appears when that method is first parsed.
     */
    fun paymentmethodsApi(
        retrofit: Retrofit
    ): PaymentmethodsApi =
        retrofit.create(PaymentmethodsApi::class.java)

    fun paymentmethodsIdApi(
        retrofit: Retrofit
    ): PaymentmethodsIdApi =
        retrofit.create(PaymentmethodsIdApi::class.java)

    fun paymentsApplepaymerchantvalidationsApi(
        retrofit: Retrofit
    ): PaymentsApplepaymerchantvalidationsApi =
        retrofit.create(PaymentsApplepaymerchantvalidationsApi::class.java)

    /**
     * The return type of each interface method, such as Call or a suspend function, must be
     * supported by a call adapter or by Retrofit's built-in handling. Otherwise the first
     * invocation of that method fails.
     */
    fun paypalAgreementApi(
        retrofit: Retrofit
    ): PaypalAgreementApi =
        retrofit.create(PaypalAgreementApi::class.java)

    fun productpurchasesAdyenApi(
        retrofit: Retrofit
    ): ProductpurchasesAdyenApi =
        retrofit.create(ProductpurchasesAdyenApi::class.java)

    fun productpurchasesApi(
        retrofit: Retrofit
    ): ProductpurchasesApi =
        retrofit.create(ProductpurchasesApi::class.java)

    fun productpurchasesTrackViewsApi(
        retrofit: Retrofit
    ): ProductpurchasesTrackViewsApi =
        retrofit.create(ProductpurchasesTrackViewsApi::class.java)

    /**
     * Default methods declared on an interface are run directly by the proxy instead of becoming
     * HTTP calls. equals, hashCode and toString are also answered locally by the proxy.
     */
    fun productrateDetailsApi(
        retrofit: Retrofit
    ): ProductrateDetailsApi =
        retrofit.create(ProductrateDetailsApi::class.java)

    fun productratesApi(
        retrofit: Retrofit
    ): ProductratesApi =
        retrofit.create(ProductratesApi::class.java)

    fun productratesPersistApi(
        retrofit: Retrofit
    ): ProductratesPersistApi =
        retrofit.create(ProductratesPersistApi::class.java)

    fun productratesTrackViewsApi(
        retrofit: Retrofit
    ): ProductratesTrackViewsApi =
        retrofit.create(ProductratesTrackViewsApi::class.java)

    fun provisiongoogleplayApi(
        retrofit: Retrofit
    ): ProvisiongoogleplayApi =
        retrofit.create(ProvisiongoogleplayApi::class.java)

    /**
     * Like every function here, this one only creates a client and sends nothing. Network traffic
     * starts only when a method on the returned object is invoked and its call is executed.
     */
    fun subscriptionConfirmationTrackViewsApi(
        retrofit: Retrofit
    ): SubscriptionConfirmationTrackViewsApi =
        retrofit.create(SubscriptionConfirmationTrackViewsApi::class.java)

    fun subscriptionDiscountRenewalUpsellApi(
        retrofit: Retrofit
    ): SubscriptionDiscountRenewalUpsellApi =
        retrofit.create(SubscriptionDiscountRenewalUpsellApi::class.java)

    fun subscriptionEventsPaymentApi(
        retrofit: Retrofit
    ): SubscriptionEventsPaymentApi =
        retrofit.create(SubscriptionEventsPaymentApi::class.java)

    fun subscriptionGoogleInfoApi(
        retrofit: Retrofit
    ): SubscriptionGoogleInfoApi =
        retrofit.create(SubscriptionGoogleInfoApi::class.java)

    fun subscriptionResignationsaveofferApi(
        retrofit: Retrofit
    ): SubscriptionResignationsaveofferApi =
        retrofit.create(SubscriptionResignationsaveofferApi::class.java)

    /**
     * Headers, timeouts and interceptors come from the HTTP client configured in the Retrofit
     * instance, not from this class. Changing them for this client means changing the Retrofit
     * that is passed in.
     */
    fun subscriptionSettingsApi(
        retrofit: Retrofit
    ): SubscriptionSettingsApi =
        retrofit.create(SubscriptionSettingsApi::class.java)

    fun subscriptionSettingsExpresscheckoutOptinApi(
        retrofit: Retrofit
    ): SubscriptionSettingsExpresscheckoutOptinApi =
        retrofit.create(SubscriptionSettingsExpresscheckoutOptinApi::class.java)

    fun subscriptionTransactionsApi(
        retrofit: Retrofit
    ): SubscriptionTransactionsApi =
        retrofit.create(SubscriptionTransactionsApi::class.java)

    fun subscriptionUsersubscriptionApi(
        retrofit: Retrofit
    ): SubscriptionUsersubscriptionApi =
        retrofit.create(SubscriptionUsersubscriptionApi::class.java)

    /**
     * The interface named here is resolved at compile time through the import above. Renaming or
     * moving it requires updating both the import and this class literal.
     */
    fun subscriptionVerificallbacksPlatformKeyApi(
        retrofit: Retrofit
    ): SubscriptionVerificallbacksPlatformKeyApi =
        retrofit.create(SubscriptionVerificallbacksPlatformKeyApi::class.java)

    fun subscriptionbenefitsApi(
        retrofit: Retrofit
    ): SubscriptionbenefitsApi =
        retrofit.create(SubscriptionbenefitsApi::class.java)

    fun subscriptionbenefitsCountsApi(
        retrofit: Retrofit
    ): SubscriptionbenefitsCountsApi =
        retrofit.create(SubscriptionbenefitsCountsApi::class.java)

    fun subscriptionbenefitsMarkasviewedApi(
        retrofit: Retrofit
    ): SubscriptionbenefitsMarkasviewedApi =
        retrofit.create(SubscriptionbenefitsMarkasviewedApi::class.java)

    fun subscriptionsApi(
        retrofit: Retrofit
    ): SubscriptionsApi =
        retrofit.create(SubscriptionsApi::class.java)

    /**
     * Creation does no I/O and allocates only a small proxy, so this can be called on the main
     * thread. Whether later calls on the client may run there depends on the call adapter in use.
     */
    fun subscriptionsAutoreneweligibilityApi(
        retrofit: Retrofit
    ): SubscriptionsAutoreneweligibilityApi =
        retrofit.create(SubscriptionsAutoreneweligibilityApi::class.java)

    fun subscriptionsCheckSpecialOfferEligibilityApi(
        retrofit: Retrofit
    ): SubscriptionsCheckSpecialOfferEligibilityApi =
        retrofit.create(SubscriptionsCheckSpecialOfferEligibilityApi::class.java)

    fun subscriptionsE2pBillingEligibilityApi(
        retrofit: Retrofit
    ): SubscriptionsE2pBillingEligibilityApi =
        retrofit.create(SubscriptionsE2pBillingEligibilityApi::class.java)

    fun subscriptionsGiftcardeligibilityApi(
        retrofit: Retrofit
    ): SubscriptionsGiftcardeligibilityApi =
        retrofit.create(SubscriptionsGiftcardeligibilityApi::class.java)

    fun subscriptionsIsAutoRenewActiveApi(
        retrofit: Retrofit
    ): SubscriptionsIsAutoRenewActiveApi =
        retrofit.create(SubscriptionsIsAutoRenewActiveApi::class.java)

    fun subscriptionsProcessgiftcardApi(
        retrofit: Retrofit
    ): SubscriptionsProcessgiftcardApi =
        retrofit.create(SubscriptionsProcessgiftcardApi::class.java)

    /**
     * A failure inside create, for example the IllegalArgumentException described earlier,
     * propagates to the caller unchanged. Nothing here catches it or substitutes a fallback
     * client.
     */
    fun subscriptionsProvisionPremiumCompApi(
        retrofit: Retrofit
    ): SubscriptionsProvisionPremiumCompApi =
        retrofit.create(SubscriptionsProvisionPremiumCompApi::class.java)

    fun subscriptionsProvisioniapreceiptApi(
        retrofit: Retrofit
    ): SubscriptionsProvisioniapreceiptApi =
        retrofit.create(SubscriptionsProvisioniapreceiptApi::class.java)

    fun subscriptionsRatecardviewsCountApi(
        retrofit: Retrofit
    ): SubscriptionsRatecardviewsCountApi =
        retrofit.create(SubscriptionsRatecardviewsCountApi::class.java)

    /**
     * Several interfaces here cover related paths under subscriptions. Each still gets its own
     * proxy, and none of them shares anything with another beyond the Retrofit instance they were
     * created from.
     */
    fun subscriptionsStatusApi(
        retrofit: Retrofit
    ): SubscriptionsStatusApi =
        retrofit.create(SubscriptionsStatusApi::class.java)

    fun subscriptionsSummaryApi(
        retrofit: Retrofit
    ): SubscriptionsSummaryApi =
        retrofit.create(SubscriptionsSummaryApi::class.java)

    /**
     * The returned client does not cache responses itself. Any caching comes from the HTTP client
     * behind the Retrofit instance or from the code that calls this interface.
     */
    fun subscriptionsSummaryGoogleplayApi(
        retrofit: Retrofit
    ): SubscriptionsSummaryGoogleplayApi =
        retrofit.create(SubscriptionsSummaryGoogleplayApi::class.java)

    fun usercrmdiscountoffersApi(
        retrofit: Retrofit
    ): UsercrmdiscountoffersApi =
        retrofit.create(UsercrmdiscountoffersApi::class.java)

    /**
     * This and the function above return different interface types, so callers cannot use one in
     * place of the other even if their endpoints look alike.
     */
    fun userdiscountoffersApi(
        retrofit: Retrofit
    ): UserdiscountoffersApi =
        retrofit.create(UserdiscountoffersApi::class.java)

    /**
     * Adding another API follows the same pattern: import the interface and add a function that
     * passes its class literal to create on the given Retrofit. Nothing else in this class needs
     * to change.
     */
    fun userfeaturesApi(
        retrofit: Retrofit
    ): UserfeaturesApi =
        retrofit.create(UserfeaturesApi::class.java)
}
