package app.network.providers

import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import network.NetworkClient

/** The service module the factories of this package call: services looked up in the network client's registry. */
object ServiceModule {
    /**
     * The profile service registered with the client; throws IllegalStateException naming it when none is,
     * as the other service lookups do.
     */
    fun provideAffinityService(networkClient: NetworkClient): AffinityProfileService {
        val services = networkClient.services.value
        check(services.containsKey(AffinityProfileService::class.java)) { "${AffinityProfileService::class.java.simpleName} is missing." }
        return services[AffinityProfileService::class.java] as AffinityProfileService
    }

    /**
     * The member's own identity and profile (ProfileRepository: the own profile, kept once loaded, over
     * the user id store) as a service source for the network client's registry, built on first use
     * over the profile and search-filter APIs made from [retrofit].
     */
    fun provideUserIdentity(
        userIdStore: com.aa.swipe.network.id.UserIdStore,
        mapper: dagger.Lazy<com.squareup.moshi.Moshi>,
        retrofit: dagger.Lazy<retrofit2.Retrofit>,
    ): provider.LazyServiceSource<*> =
        provider.RetrofitServiceSource(retrofit, com.aa.swipe.network.domains.profile.service.ProfileApi2::class.java) { api ->
            com.aa.swipe.network.domains.profile.repo.ProfileRepository(
                api.get(),
                retrofit.get().create(com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi::class.java),
                userIdStore,
                app.coroutines.DefaultDispatcherProvider(),
                mapper.get(),
                retrofit.get().create(com.e2p.network._openapigen.account._api.AccountsApi::class.java),
            )
        }
}
