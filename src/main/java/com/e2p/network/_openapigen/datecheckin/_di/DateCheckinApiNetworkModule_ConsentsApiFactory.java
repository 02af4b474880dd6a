package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ConsentsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ConsentsApi values that the module builds from an Retrofit. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ConsentsApiFactory implements Provider<ConsentsApi> {
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_ConsentsApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a fresh Retrofit and reruns the module method. No result is kept.
   */
  @Override
  public ConsentsApi get() {
    return consentsApi(module, retrofitProvider.get());
  }

  public static ConsentsApi consentsApi(DateCheckinApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.consentsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_ConsentsApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
