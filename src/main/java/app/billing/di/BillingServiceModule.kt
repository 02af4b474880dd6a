package app.billing.di

import api.ApiService
import client.NetworkClient
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import javax.inject.Provider
import com.squareup.moshi.Moshi
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

/**
 * Billing service module
 */
object BillingServiceModule {
    /**
     * The lambda is handed the Retrofit provider by RetrofitServiceSource, so BillingService is
     * built from that provider, not from the retrofit argument directly.
     */
    fun provideBillingServiceFactory(
        moshi: Provider<Moshi>,
        retrofit: Provider<Retrofit>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(retrofit, ApiService::class.java) { provider ->
            createBillingService(moshi, provider)
        }

    /**
     * The Moshi instance is resolved with get() when the service is created, not when the factory
     * is registered.
     */
    private fun createBillingService(moshi: Provider<Moshi>, retrofit: Provider<Retrofit>): RetrofitApiCaller =
        BillingService(retrofit, moshi.get())

    /**
     * Get the BillingService from the network client
     */
    fun getBillingService(networkClient: NetworkClient): BillingService {
        // Fails fast with IllegalStateException when no BillingService is registered. A key mapped
        // to a null value passes this check but then fails the cast below.
        val services = networkClient.services.value
        if (!services.containsKey(BillingService::class.java)) {
            throw IllegalStateException("${BillingService::class.java.simpleName} is missing.")
        }
        return services[BillingService::class.java] as BillingService
    }
}
