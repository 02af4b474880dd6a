/*
 * Produces SelfcurrentinterestsReorderApi instances. The factory keeps a DordaRiaApiNetworkModule
 * and a Provider of Retrofit; get resolves the provider, passes both to the static
 * selfcurrentinterestsReorderApi, and returns the module's result once it has passed a null check.
 * That static method also serves callers that bypass the factory.
 */
package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsReorderApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SelfcurrentinterestsReorderApi values that the module builds from an Retrofit. The
 * constructor is private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory implements Provider<SelfcurrentinterestsReorderApi> {
  private final DordaRiaApiNetworkModule module;

  /**
   * Resolved on each get call rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfcurrentinterestsReorderApi get() {
    return selfcurrentinterestsReorderApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsReorderApi selfcurrentinterestsReorderApi(
      DordaRiaApiNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.selfcurrentinterestsReorderApi(retrofit));
  }
}
