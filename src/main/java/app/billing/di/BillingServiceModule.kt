/*
 * Builds the billing service lazily through a Retrofit-backed service source and later fetches it
 * from the network client's service map. The lambda passed to RetrofitServiceSource receives a
 * Retrofit provider and hands it, with the resolved Moshi instance, to BillingService.
 * getBillingService works only once the services map holds an entry keyed by the BillingService
 * class.
 */
package app.billing.di

import api.ApiService
import client.NetworkClient
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import inject.ApiProvider
import moshi.Moshi
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import rest.Retrofit

/**
 * Billing service module
 */
object BillingServiceModule {
    fun provideBillingServiceFactory(
        moshi: ApiProvider<Moshi>,
        retrofit: ApiProvider<Retrofit>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(retrofit, ApiService::class.java) { provider ->
            createBillingService(moshi, provider)
        }

    /**
     * moshi.get() runs only when the source invokes the lambda, while retrofit stays a provider
     * for BillingService to resolve.
     */
    private fun createBillingService(moshi: ApiProvider<Moshi>, retrofit: ApiProvider<Retrofit>): RetrofitApiCaller =
        BillingService(retrofit, moshi.get())

    /**
     * Get the BillingService from the network client
     */
    fun getBillingService(networkClient: NetworkClient): BillingService {
        val services = networkClient.services.value
        // Throws an IllegalStateException naming the class rather than returning null when the
        // entry is absent.
        if (!services.containsKey(BillingService::class.java)) {
            throw IllegalStateException("${BillingService::class.java.simpleName} is missing.")
        }
        // The cast succeeds only if the stored value really is a BillingService; any other type
        // throws ClassCastException.
        return services[BillingService::class.java] as BillingService
    }
}
