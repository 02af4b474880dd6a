/*
 * Supplies an AffinityProfileService, which ServiceModule.provideAffinityService builds from a
 * network.NetworkClient taken from the injected provider.
 */
package app.network.providers;

public final class ProfileServiceFactory implements javax.inject.Provider {

    private final javax.inject.Provider<network.NetworkClient> networkClientProvider;

    public ProfileServiceFactory(
            final javax.inject.Provider<network.NetworkClient> networkClientProvider
    ) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.service.AffinityProfileService get() {
        // The client is resolved on each call and the module is called again, so this class never
        // holds a service instance.
        return create(networkClientProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.service.AffinityProfileService create(
            final network.NetworkClient networkClient
    ) {
        // A null service throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAffinityService(networkClient));
    }
}
