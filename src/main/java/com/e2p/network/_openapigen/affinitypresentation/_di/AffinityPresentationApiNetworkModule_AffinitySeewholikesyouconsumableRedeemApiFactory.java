/*
 * Provides an AffinitySeewholikesyouconsumableRedeemApi for injection. It keeps the module and a
 * Retrofit provider from create. On each get it resolves the Retrofit and calls the module's
 * affinitySeewholikesyouconsumableRedeemApi method through the static helper. The helper rejects a
 * null result, and it can also be called directly when a Retrofit is already built.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySeewholikesyouconsumableRedeemApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySeewholikesyouconsumableRedeemApi get() {
    return affinitySeewholikesyouconsumableRedeemApi(module, retrofitProvider.get());
  }

  public static AffinitySeewholikesyouconsumableRedeemApi affinitySeewholikesyouconsumableRedeemApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module method yields null, rather than
    // returning a null API.
    return Preconditions.checkNotNullFromProvides(module.affinitySeewholikesyouconsumableRedeemApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory(module, retrofitProvider);
  }
}
