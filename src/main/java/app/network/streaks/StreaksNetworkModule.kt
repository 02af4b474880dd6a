/*
 * Plugs the streaks API into the network client and retrieves its service. The source from
 * createProvider builds a StreaksService through createService. getStreaksService then finds it in
 * the client's map keyed by class.
 */
package app.network.streaks

import dagger.Lazy
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.streaks.service.StreaksService
import com.aa.swipe.network.retrofit.RetrofitService
import network.NetworkClient
import provider.RetrofitServiceSource
import provider.ServiceSource
import streaks.api.StreaksApi
import retrofit2.Retrofit

object StreaksNetworkModule {

    /**
     * Called with the API provider by the source's lambda; Moshi is fetched only at that point.
     */
    fun createService(moshiProvider: Lazy<Moshi>, retrofitProvider: javax.inject.Provider<StreaksApi>): RetrofitService {
        val moshi = moshiProvider.get()
        return StreaksService(retrofitProvider, moshi)
    }

    fun createProvider(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): ServiceSource<*> =
        RetrofitServiceSource(
            retrofitProvider = retrofit,
            apiInterface = StreaksApi::class.java,
            serviceProvider = { retrofitProvider -> createService(moshi, retrofitProvider) },
        )

    /**
     * The client's services must already hold an entry under StreaksService's class. Otherwise
     * this throws IllegalStateException("StreaksService is missing.").
     */
    fun getStreaksService(networkClient: NetworkClient): StreaksService {
        val services = networkClient.services().value as Map<*, *>
        if (!services.containsKey(StreaksService::class.java)) {
            throw IllegalStateException(StreaksService::class.java.simpleName + " is missing.")
        }
        return services[StreaksService::class.java] as StreaksService
    }
}
