/*
 * Supplies ProfileApi2 by handing an app.network.NetworkClient to
 * RetrofitModule.provideProfileApi, taking the client from its provider on every get() call.
 */
package app.network.providers;

public final class ProfileApiFactory implements javax.inject.Provider {

    private final javax.inject.Provider<app.network.NetworkClient> networkClientProvider;

    public ProfileApiFactory(
            final javax.inject.Provider<app.network.NetworkClient> networkClientProvider
    ) {
        this.networkClientProvider = networkClientProvider;
    }

    @Override
    public com.aa.swipe.network.domains.profile.service.ProfileApi2 get() {
        return create(networkClientProvider.get());
    }

    public static com.aa.swipe.network.domains.profile.service.ProfileApi2 create(
            final app.network.NetworkClient networkClient
    ) {
        // get() and direct callers share this path, so both are covered by the non-null check on
        // the API object.
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideProfileApi(networkClient));
    }
}
