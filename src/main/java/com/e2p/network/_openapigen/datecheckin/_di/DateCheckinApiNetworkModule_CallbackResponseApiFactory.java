/*
 * Builds CallbackResponseApi objects by pairing one held DateCheckinApiNetworkModule with a
 * Retrofit taken from a provider at request time. The get path and the static callbackResponseApi
 * share one step, so code that already holds a Retrofit can call the static method directly and
 * get the same null check.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.CallbackResponseApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CallbackResponseApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_CallbackResponseApiFactory implements Provider<CallbackResponseApi> {
  private final DateCheckinApiNetworkModule module;

  /**
   * Held unresolved, so the Retrofit is fetched only when get runs, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_CallbackResponseApiFactory(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallbackResponseApi get() {
    return callbackResponseApi(module, retrofitProvider.get());
  }

  public static CallbackResponseApi callbackResponseApi(DateCheckinApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.callbackResponseApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_CallbackResponseApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackResponseApiFactory(module, retrofitProvider);
  }
}
