/*
 * Turns the stored DordaRiaApiNetworkModule plus a Retrofit from the provider into
 * SelfcurrentinterestsApi values. get drives the flow: it fetches the Retrofit, then calls
 * selfcurrentinterestsApi, which asks the module for the service and rejects null. The fields are
 * final and set only by the private constructor, reached through create.
 */
package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SelfcurrentinterestsApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory implements Provider<SelfcurrentinterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfcurrentinterestsApi get() {
    // Nothing is cached between calls.
    return selfcurrentinterestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsApi selfcurrentinterestsApi(
      DordaRiaApiNetworkModule instance, Retrofit retrofit) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.selfcurrentinterestsApi(retrofit));
  }
}
