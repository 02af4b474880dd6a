/*
 * Supplies an AffinityProfileSelfattributesApi for dependency injection. It takes a Retrofit from
 * the held provider and passes it to the module's affinityProfileSelfattributesApi method. Callers
 * get an instance through create and then call get. The static helper does the same work when a
 * Retrofit is already at hand. Nothing is cached here, so each get asks the provider and the
 * module again.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSelfattributesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityProfileSelfattributesApi get() {
    return affinityProfileSelfattributesApi(module, retrofitProvider.get());
  }

  public static AffinityProfileSelfattributesApi affinityProfileSelfattributesApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so this path never hands back null.
    return Preconditions.checkNotNullFromProvides(module.affinityProfileSelfattributesApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory(module, retrofitProvider);
  }
}
