/*
 * Six factory functions each construct a new billing adapter and return it typed only as
 * JsonAdapter<*>, which hides the concrete adapter type from callers. The object holds no state,
 * so each call yields a fresh instance and call order does not matter.
 */
package app.billing.di

import com.aa.swipe.network.domains.billing.moshi.CardProviderTypeAdapter
import com.aa.swipe.network.domains.billing.moshi.PaymentMethodTypeAdapter
import com.aa.swipe.network.domains.billing.moshi.SubscriptionDurationUnitTypeAdapter
import com.aa.swipe.network.domains.billing.moshi.SubscriptionFeatureTypeAdapter
import com.aa.swipe.network.domains.billing.moshi.SubscriptionStateAdapter
import com.aa.swipe.network.domains.billing.moshi.SubscriptionTypeAdapter
import jsonadapter.JsonAdapter

/**
 * Billing adapter module
 */
object BillingAdapterModule {
    /**
     * The star-projected return type means a caller registering these cannot read the adapted type
     * from the signature.
     */
    fun provideCardProviderAdapter(): JsonAdapter<*> = CardProviderTypeAdapter()

    fun providePaymentMethodAdapter(): JsonAdapter<*> = PaymentMethodTypeAdapter()

    fun provideSubscriptionDurationUnitAdapter(): JsonAdapter<*> = SubscriptionDurationUnitTypeAdapter()

    fun provideSubscriptionFeatureAdapter(): JsonAdapter<*> = SubscriptionFeatureTypeAdapter()

    fun provideSubscriptionStateAdapter(): JsonAdapter<*> = SubscriptionStateAdapter()

    fun provideSubscriptionTypeAdapter(): JsonAdapter<*> = SubscriptionTypeAdapter()
}
