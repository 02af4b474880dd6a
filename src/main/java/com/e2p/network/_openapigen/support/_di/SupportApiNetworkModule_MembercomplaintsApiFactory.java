/*
 * Provides a MembercomplaintsApi to injection sites by forwarding a Retrofit, pulled from the
 * stored provider when get runs, to SupportApiNetworkModule.membercomplaintsApi and checking that
 * the returned value is not null.
 */
package com.e2p.network._openapigen.support._di;

import com.e2p.network._openapigen.support._api.MembercomplaintsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupportApiNetworkModule_MembercomplaintsApiFactory implements Provider {
  private final SupportApiNetworkModule module;

  /**
   * Stored as a provider so that obtaining Retrofit waits until an API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private SupportApiNetworkModule_MembercomplaintsApiFactory(SupportApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembercomplaintsApi get() {
    return membercomplaintsApi(module, retrofitProvider.get());
  }

  public static SupportApiNetworkModule_MembercomplaintsApiFactory create(
      SupportApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SupportApiNetworkModule_MembercomplaintsApiFactory(module, retrofitProvider);
  }

  public static MembercomplaintsApi membercomplaintsApi(SupportApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.membercomplaintsApi(retrofit));
  }
}
