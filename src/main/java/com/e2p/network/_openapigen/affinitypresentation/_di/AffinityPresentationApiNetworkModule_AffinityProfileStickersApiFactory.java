/*
 * Builds an AffinityProfileStickersApi on demand. get pulls a Retrofit from retrofitProvider and
 * passes it, with the stored module, to the static affinityProfileStickersApi helper, which
 * delegates to the module. The constructor is private, so create is the only way to make this
 * factory.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileStickersApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityProfileStickersApi get() {
    // The module is called again on every get. Whether the Retrofit is shared between calls
    // depends on the provider given to create, not on this class.
    return affinityProfileStickersApi(module, retrofitProvider.get());
  }

  public static AffinityProfileStickersApi affinityProfileStickersApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.affinityProfileStickersApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory(module, retrofitProvider);
  }
}
