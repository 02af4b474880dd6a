package app.network.providers;

public final class ProfileApiFactory implements fo.e_2 {

    private final fo.e_2<network.NetworkClient> networkClientProvider;

    public ProfileApiFactory(
            final fo.e_2<network.NetworkClient> networkClientProvider
    ) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.service.ProfileApi2 get() {
        // Resolves NetworkClient on each call. ProfileServiceFactory takes the same client type
        // but goes through ServiceModule, not RetrofitModule.
        return create(networkClientProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.service.ProfileApi2 create(
            final network.NetworkClient networkClient
    ) {
        return fo.d_2.c(RetrofitModule.INSTANCE.provideProfileApi(networkClient));
    }
}
