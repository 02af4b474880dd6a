/*
 * Wires up the ad tracking network layer. provideAdTrackingApi registers a lazily built
 * AdTrackingService with a Retrofit-backed service source. getAdTrackingService later looks that
 * service up by class in the network client's service map.
 */
package app.adtracking

import dagger.Lazy
import adtracking.AdTrackingApi
import com.aa.swipe.network.domains.adtracking.service.AdTrackingService
import com.squareup.moshi.Moshi
import network.NetworkClient
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

object AdTrackingApiModule {
    fun provideAdTrackingApi(moshi: Lazy<Moshi>, retrofit: Lazy<Retrofit>): LazyServiceSource<*> {
        // moshi.get() runs only when this lambda is invoked, not when the source itself is
        // created.
        return RetrofitServiceSource(retrofit, AdTrackingApi::class.java) { api ->
            AdTrackingService(api, moshi.get())
        }
    }

    fun getAdTrackingService(networkClient: NetworkClient): AdTrackingService {
        val services = networkClient.serviceSource.value
        // Reading value yields the class-keyed map. A missing entry fails fast through error(),
        // which throws IllegalStateException naming the class.
        if (!services.containsKey(AdTrackingService::class.java)) {
            error("${AdTrackingService::class.java.simpleName} is missing.")
        }
        return services[AdTrackingService::class.java] as AdTrackingService
    }
}
