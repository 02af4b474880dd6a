/*
 * Supplies a LazyServiceSource from ServiceModule.provideUserIdentity. The UserIdStore is fetched
 * at once, while Moshi and Retrofit are wrapped as lazy handles, so building the source builds the
 * ID store but leaves the other two until they are first used.
 */
package app.network.providers;

import retrofit2.Retrofit;

public final class UserIdentityFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<com.aa.swipe.network.id.UserIdStore> userIdProvider;
    private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public UserIdentityFactory(
            final javax.inject.Provider<com.aa.swipe.network.id.UserIdStore> userIdProvider,
            final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider,
            final javax.inject.Provider<Retrofit> retrofitProvider
    ) {
        this.userIdProvider = userIdProvider;
        this.moshiProvider = moshiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public provider.LazyServiceSource<?> get() {
        // Arguments are evaluated left to right, so the ID store provider is called before the
        // lazy handles are made. Each call creates a fresh pair of handles, so their caching holds
        // per returned source.
        return create(
                userIdProvider.get(),
                dagger.internal.DoubleCheck.lazy(moshiProvider),
                dagger.internal.DoubleCheck.lazy(retrofitProvider));
    }

    public static provider.LazyServiceSource<?> create(
            final com.aa.swipe.network.id.UserIdStore userIdStore,
            final dagger.Lazy<com.squareup.moshi.Moshi> mapper,
            final dagger.Lazy<Retrofit> retrofit
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserIdentity(
                userIdStore, mapper, retrofit));
    }
}
