/*
 * Supplies an AbtestconditionsApi: get() fetches a Retrofit from its provider and passes it to the
 * module's abtestconditionsApi method through the static helper, which rejects a null result. The
 * constructor is private, so instances come from create().
 */
package com.e2p.network._openapigen.abtest._di;

import com.e2p.network._openapigen.abtest._api.AbtestconditionsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AbTestApiNetworkModule_AbtestconditionsApiFactory implements Provider<AbtestconditionsApi> {
  private final AbTestApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AbTestApiNetworkModule_AbtestconditionsApiFactory(AbTestApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbtestconditionsApi get() {
    // Asks the provider for a Retrofit on every call; whether that instance is shared is up to the
    // provider.
    return abtestconditionsApi(module, retrofitProvider.get());
  }

  public static AbtestconditionsApi abtestconditionsApi(AbTestApiNetworkModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get
    // null.
    return Preconditions.checkNotNullFromProvides(module.abtestconditionsApi(retrofit));
  }

  public static AbTestApiNetworkModule_AbtestconditionsApiFactory create(
      AbTestApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_AbtestconditionsApiFactory(module, retrofitProvider);
  }
}
