/*
 * Hands out CallbackStatusApi services: a get call resolves a Retrofit, passes it with the stored
 * module to callbackStatusApi, and returns what the module builds after a null check. Both fields
 * are set once in the constructor and never change, so one factory keeps serving the same module.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.CallbackStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CallbackStatusApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_CallbackStatusApiFactory implements Provider<CallbackStatusApi> {
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_CallbackStatusApiFactory(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallbackStatusApi get() {
    // No caching here: two calls mean two provider lookups and two module calls.
    return callbackStatusApi(module, retrofitProvider.get());
  }

  public static CallbackStatusApi callbackStatusApi(DateCheckinApiNetworkModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.callbackStatusApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_CallbackStatusApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackStatusApiFactory(module, retrofitProvider);
  }
}
