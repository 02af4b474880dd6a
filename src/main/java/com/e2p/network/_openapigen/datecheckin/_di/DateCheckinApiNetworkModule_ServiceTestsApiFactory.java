/*
 * Gives out ServiceTestsApi objects. The factory holds one module and one Retrofit provider, both
 * final; get asks the provider for a Retrofit and passes it with the module to serviceTestsApi,
 * which returns the module's result after confirming it is not null.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ServiceTestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ServiceTestsApi values that the module builds from an Retrofit. The constructor is private,
 * so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ServiceTestsApiFactory implements Provider<ServiceTestsApi> {
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_ServiceTestsApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceTestsApi get() {
    // Every call repeats the provider lookup and the module call.
    return serviceTestsApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_ServiceTestsApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(DateCheckinApiNetworkModule instance,
      Retrofit retrofit) {
    // A null result ends in NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.serviceTestsApi(retrofit));
  }
}
