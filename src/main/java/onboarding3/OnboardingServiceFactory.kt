/*
 * Creates the lazily built onboarding service source and gets the built OnboardingService back out
 * of a NetworkClient's service map, keyed by class.
 */
package onboarding3

import dagger.Lazy
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import network.NetworkClient
import onboarding2.OnboardingApi
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

object OnboardingServiceFactory {
    fun createServiceProvider(moshi: Lazy<Moshi>, retrofit: Lazy<Retrofit>): LazyServiceSource<*> = RetrofitServiceSource(retrofit, OnboardingApi::class.java, {
        // Moshi is resolved only when this lambda runs.
        OnboardingService(it.get(), moshi.get())
    })

    fun getOnboardingService(networkClient: NetworkClient): OnboardingService {
        val services = networkClient.services.value
        // A missing entry throws IllegalStateException through error, naming the class by its
        // simple name.
        if (!services.containsKey(OnboardingService::class.java)) {
            error("${OnboardingService::class.java.simpleName} is missing.")
        }
        return services[OnboardingService::class.java] as OnboardingService
    }
}
