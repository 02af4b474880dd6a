package app.network.config

import Bo.a_2
import Mn.t_2
import com.aa.swipe.network.domains.config.api.AffinityConfigApi
import com.aa.swipe.network.domains.config.service.AffinityConfigService
import com.aa.swipe.network.retrofit.RetrofitService
import network.NetworkClient
import provider.RetrofitServiceSource
import provider.ServiceSource
import yp.x_2

object AffinityConfigNetworkModule {

    fun createService(
        moshiProvider: a_2<t_2>,
        retrofitProvider: a_2<*>,
    ): RetrofitService {
        val moshi = moshiProvider.get()
        return AffinityConfigService(retrofitProvider, moshi)
    }

    /**
     * The lambda runs createService only when RetrofitServiceSource invokes it, so moshi.get() is
     * deferred until then.
     */
    fun createProvider(
        moshi: a_2<t_2>,
        retrofit: a_2<x_2>,
    ): ServiceSource<*> {
        return RetrofitServiceSource(
            retrofitProvider = retrofit,
            apiInterface = AffinityConfigApi::class.java,
            serviceProvider = { retrofitProvider ->
                createService(moshi, retrofitProvider)
            },
        )
    }

    /**
     * Looks up the instance registered under its class in the client's service map. Throws
     * IllegalStateException naming the class when the entry is absent, so callers never get null.
     */
    fun getAffinityConfigService(networkClient: NetworkClient): AffinityConfigService {
        val services = networkClient.services().value as Map<*, *>
        if (!services.containsKey(AffinityConfigService::class.java)) {
            throw IllegalStateException(AffinityConfigService::class.java.simpleName + " is missing.")
        }
        // A null stored under this key would pass containsKey but fail this non-null cast.
        return services[AffinityConfigService::class.java] as AffinityConfigService
    }
}
