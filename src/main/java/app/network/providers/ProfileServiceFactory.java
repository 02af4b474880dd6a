package app.network.providers;

public final class ProfileServiceFactory implements fo.e_2 {

    private final fo.e_2<network.NetworkClient> networkClientProvider;

    public ProfileServiceFactory(
            final fo.e_2<network.NetworkClient> networkClientProvider
    ) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.service.AffinityProfileService get() {
        // Resolves NetworkClient on each call; ProfileApiFactory feeds the same client type to
        // RetrofitModule to get ProfileApi2.
        return create(networkClientProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.service.AffinityProfileService create(
            final network.NetworkClient networkClient
    ) {
        return fo.d_2.c(ServiceModule.INSTANCE.provideAffinityService(networkClient));
    }
}
