/*
 * Supplies an AffinityStickersconfigApi. It passes a Retrofit from retrofitProvider to the
 * module's affinityStickersconfigApi method and checks the result for null. create builds the
 * factory around a module and a provider. get and the static helper then share the same creation
 * step, differing only in where the Retrofit comes from.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityStickersconfigApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityStickersconfigApi get() {
    return affinityStickersconfigApi(module, retrofitProvider.get());
  }

  public static AffinityStickersconfigApi affinityStickersconfigApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // Throws a NullPointerException when the module gives back null, so injected code never sees a
    // null API.
    return Preconditions.checkNotNullFromProvides(module.affinityStickersconfigApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory(module, retrofitProvider);
  }
}
