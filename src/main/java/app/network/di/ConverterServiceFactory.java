package app.network.di;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import fo.d_2;
import fo.e_2;

import provider.LazyServiceSource;

public final class ConverterServiceFactory implements e_2<LazyServiceSource<?>> {
  private final e_2<Moshi> moshiProvider;

  private final e_2<Retrofit> retrofitProvider;

  public ConverterServiceFactory(e_2<Moshi> moshiProvider,
      e_2<Retrofit> retrofitProvider) {
    this.moshiProvider = moshiProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static LazyServiceSource<?> provideConverterService(Bo.a_2<Moshi> moshi,
      Bo.a_2<Retrofit> retrofit) {
    return d_2.c(CountsServiceModule.INSTANCE.createCountsServiceProvider(moshi, retrofit));
  }

  @Override
  public LazyServiceSource<?> get() {
    // Passes the providers themselves, not resolved values, so Moshi and Retrofit are not fetched
    // when this runs.
    return provideConverterService(moshiProvider, retrofitProvider);
  }
}
