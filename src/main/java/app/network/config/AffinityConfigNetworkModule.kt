/*
 * Plugs the config API into the network client and retrieves it later. createProvider gives a
 * RetrofitServiceSource a lambda that calls createService to build the repository.
 * getAffinityConfigService then looks that built service up by class in the client's service map.
 */
package app.network.config

import dagger.Lazy
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.config.api.AffinityConfigApi
import com.aa.swipe.network.domains.config.service.ConfigRepository as AffinityConfigService
import com.aa.swipe.network.retrofit.RetrofitService
import network.NetworkClient
import provider.RetrofitServiceSource
import provider.ServiceSource
import retrofit2.Retrofit

object AffinityConfigNetworkModule {

    fun createService(
        moshiProvider: Lazy<Moshi>,
        retrofitProvider: javax.inject.Provider<AffinityConfigApi>,
    ): RetrofitService {
        // Moshi is resolved from the lazy holder only when the source's lambda builds a service,
        // not when the provider is declared.
        val moshi = moshiProvider.get()
        return AffinityConfigService(retrofitProvider, moshi)
    }

    fun createProvider(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): ServiceSource<*> {
        return RetrofitServiceSource(
            retrofitProvider = retrofit,
            apiInterface = AffinityConfigApi::class.java,
            serviceProvider = { retrofitProvider ->
                createService(moshi, retrofitProvider)
            },
        )
    }

    fun getAffinityConfigService(networkClient: NetworkClient): AffinityConfigService {
        val services = networkClient.services().value as Map<*, *>
        if (!services.containsKey(AffinityConfigService::class.java)) {
            // A missing entry fails fast. The message uses the real class's simple name, so it
            // reads "ConfigRepository is missing." and not the import alias.
            throw IllegalStateException(AffinityConfigService::class.java.simpleName + " is missing.")
        }
        return services[AffinityConfigService::class.java] as AffinityConfigService
    }
}
