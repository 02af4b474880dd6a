/*
 * Supplies a LazyServiceSource from RetrofitModule.provideRetrofitApi and gives it Moshi and
 * Retrofit only as lazy handles, so neither one is built when the source is created.
 */
package app.network.providers;

import retrofit2.Retrofit;

public final class RetrofitApiFactory
        implements javax.inject.Provider {

    private final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public RetrofitApiFactory(
            final javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider,
            final javax.inject.Provider<Retrofit> retrofitProvider
    ) {
        this.moshiProvider = moshiProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public provider.LazyServiceSource<?> get() {
        // Each call wraps both providers again. Within one source, each handle calls its provider
        // at most once and reuses the value. The Moshi handle reaches create under the name
        // mapperProvider.
        return create(
                dagger.internal.DoubleCheck.lazy(moshiProvider),
                dagger.internal.DoubleCheck.lazy(retrofitProvider));
    }

    public static provider.LazyServiceSource<?> create(
            final dagger.Lazy<com.squareup.moshi.Moshi> mapperProvider,
            final dagger.Lazy<Retrofit> retrofitProvider
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitApi(
                mapperProvider, retrofitProvider));
    }
}
