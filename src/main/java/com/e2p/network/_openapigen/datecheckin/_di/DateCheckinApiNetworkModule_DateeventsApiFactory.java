/*
 * Creates DateeventsApi objects from a DateCheckinApiNetworkModule and a Provider of Retrofit.
 * create stores the two, get resolves the Retrofit and calls dateeventsApi, and that static method
 * asks the module for the service and refuses a null result.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.DateeventsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies DateeventsApi values that the module builds from an Retrofit. The constructor is private, so
 * instances come only from create.
 */
public final class DateCheckinApiNetworkModule_DateeventsApiFactory implements Provider<DateeventsApi> {
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_DateeventsApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DateeventsApi get() {
    // The provider is queried on every call, and the factory itself caches nothing.
    return dateeventsApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_DateeventsApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_DateeventsApiFactory(module, retrofitProvider);
  }

  public static DateeventsApi dateeventsApi(DateCheckinApiNetworkModule instance,
      Retrofit retrofit) {
    // A null from dateeventsApi on the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.dateeventsApi(retrofit));
  }
}
