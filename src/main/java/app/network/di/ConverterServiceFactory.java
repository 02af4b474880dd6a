/*
 * Dagger factory for a LazyServiceSource. get() wraps the Moshi and Retrofit providers in
 * DoubleCheck.lazy and passes the lazies to
 * CountsServiceModule.INSTANCE.createCountsServiceProvider, so resolution is left to whoever calls
 * get() on them.
 */
package app.network.di;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import provider.LazyServiceSource;

public final class ConverterServiceFactory implements Provider<LazyServiceSource<?>> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ConverterServiceFactory(Provider<Moshi> moshiProvider,
      Provider<Retrofit> retrofitProvider) {
    this.moshiProvider = moshiProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static LazyServiceSource<?> provideConverterService(dagger.Lazy<Moshi> moshi,
      dagger.Lazy<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(CountsServiceModule.INSTANCE.createCountsServiceProvider(moshi, retrofit));
  }

  @Override
  public LazyServiceSource<?> get() {
    // Each DoubleCheck.lazy keeps its first resolved value, so one lazy always yields one Moshi or
    // Retrofit instance, but every factory get() creates new lazies.
    return provideConverterService(dagger.internal.DoubleCheck.lazy(moshiProvider), dagger.internal.DoubleCheck.lazy(retrofitProvider));
  }
}
