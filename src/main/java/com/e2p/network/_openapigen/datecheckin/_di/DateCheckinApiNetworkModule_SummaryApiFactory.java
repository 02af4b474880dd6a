/*
 * Resolves SummaryApi values: get takes a Retrofit from the provider and lets the static
 * summaryApi build the service through the stored module, checking for null.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.SummaryApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SummaryApi values that the module builds from an Retrofit. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_SummaryApiFactory implements Provider<SummaryApi> {
  private final DateCheckinApiNetworkModule module;

  /**
   * Fetched only inside get, never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_SummaryApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SummaryApi get() {
    // No caching, so each call may cost a provider lookup and a module call.
    return summaryApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_SummaryApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_SummaryApiFactory(module, retrofitProvider);
  }

  public static SummaryApi summaryApi(DateCheckinApiNetworkModule instance, Retrofit retrofit) {
    // The module returning null leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.summaryApi(retrofit));
  }
}
