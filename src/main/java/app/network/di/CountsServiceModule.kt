/*
 * Supplies the counts service in two ways: a lazy source that builds a CountsService on a Retrofit
 * CountsApi, and a lookup of an already registered instance in the network client's service map.
 */
package app.network.di

import dagger.Lazy
import api.CountsApi
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.counts.service.CountsService
import client.NetworkClient
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

object CountsServiceModule {
    /**
     * Moshi is taken from its Lazy only when the factory lambda runs.
     */
    fun createCountsServiceProvider(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(
            retrofitProvider = retrofit,
            apiInterface = CountsApi::class.java,
        ) { apiProvider ->
            CountsService(
                retrofit = apiProvider,
                moshi = moshi.get(),
            )
        }

    fun getCountsService(networkClient: NetworkClient): CountsService {
        val services: MutableMap<Class<*>, Any> = networkClient.getServices().value

        // A missing entry fails with IllegalStateException, not a cast error.
        if (!services.containsKey(CountsService::class.java)) {
            throw IllegalStateException(CountsService::class.java.simpleName + " is missing.")
        }

        return services[CountsService::class.java] as CountsService
    }
}
