/*
 * Chooses the implementations for the profile-info, home-resources, home-state and
 * post-view-tracker dependencies. Each companion function hands an Optional override, together
 * with a fallback, to getOrDefault.
 */
package providers

import app.common.getOrDefault
import app.mirorex.HomeStateProvider
import homedomain.HomeStateRepository as HomeStateProviderImpl
import app.mirorex.PostViewTracker
import app.mirorex.PostViewTrackerImpl
import home.DefaultHomeResources
import home.HomeResources
import java.util.Optional
import evvetra.profile.HomeProfileInfoRepository
import evvetra.profile.HomeProfileInfoRepositoryImpl

/**
 * Declares no members of its own; all of its logic lives in the companion object.
 */
interface DefaultProviders {
    companion object {
        /**
         * The fallback is typed as the concrete implementation, while the result is the interface
         * type.
         */
        fun resolveProfileInfoRepository(override: Optional<HomeProfileInfoRepository>, default: HomeProfileInfoRepositoryImpl): HomeProfileInfoRepository = override.getOrDefault(default)

        /**
         * Unlike the other three resolvers, this one takes no fallback from the caller; it always
         * uses the DefaultHomeResources object.
         */
        fun resolveHomeResources(override: Optional<HomeResources>): HomeResources = override.getOrDefault(DefaultHomeResources)

        fun resolveHomeStateProvider(override: Optional<HomeStateProvider>, default: HomeStateProviderImpl): HomeStateProvider = override.getOrDefault(default)

        fun resolvePostViewTracker(override: Optional<PostViewTracker>, default: PostViewTrackerImpl): PostViewTracker = override.getOrDefault(default)
    }

}
