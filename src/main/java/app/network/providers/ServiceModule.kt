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
}
