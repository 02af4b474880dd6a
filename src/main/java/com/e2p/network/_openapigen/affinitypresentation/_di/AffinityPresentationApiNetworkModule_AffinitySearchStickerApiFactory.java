/*
 * Turns a Retrofit into an AffinitySearchStickerApi by way of the module's
 * affinitySearchStickerApi method. create stores the module and the Retrofit provider. Each get
 * then reads the provider and routes through the static helper, so the two entry points give the
 * same checked result.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchStickerApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchStickerApi get() {
    return affinitySearchStickerApi(module, retrofitProvider.get());
  }

  public static AffinitySearchStickerApi affinitySearchStickerApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting the missing
    // API reach the code that injects it.
    return Preconditions.checkNotNullFromProvides(module.affinitySearchStickerApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory(module, retrofitProvider);
  }
}
