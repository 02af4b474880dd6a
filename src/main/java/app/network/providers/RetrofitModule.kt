package app.network.providers

import app.network.NetworkClient
import com.aa.swipe.network.domains.profile.service.ProfileApi2

/** The Retrofit module the factories of this package call: service interfaces made by the network client. */
object RetrofitModule {
    /** The profile API (ProfileApiFactory). */
    fun provideProfileApi(networkClient: NetworkClient): ProfileApi2 = networkClient.create()

    /**
     * The profile service's source for the network client's registry (ServiceModule.provideAffinityService
     * looks it up there): the service over the profile API, built on first use.
     */
    fun provideRetrofitApi(
        mapperProvider: dagger.Lazy<com.squareup.moshi.Moshi>,
        retrofitProvider: dagger.Lazy<retrofit2.Retrofit>,
    ): provider.LazyServiceSource<*> =
        provider.RetrofitServiceSource(retrofitProvider, com.aa.swipe.network.domains.profile.service.AffinityProfileApi::class.java) { api ->
            com.aa.swipe.network.domains.profile.service.AffinityProfileService(api, mapperProvider.get())
        }
}
