/*
 * Supplies an AdminExpertPicksGenerateApi by passing a Retrofit, fetched from the held provider on
 * each get(), to the ExpertsApiNetworkModule's adminExpertPicksGenerateApi method. The static
 * helper performs the module call and the null check, and get() adds only the provider lookup, so
 * the factory and direct callers of the helper get the same checks.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminExpertPicksGenerateApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory implements Provider<AdminExpertPicksGenerateApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminExpertPicksGenerateApi get() {
    // The Retrofit comes from the provider at call time, and no result is kept between calls.
    return adminExpertPicksGenerateApi(module, retrofitProvider.get());
  }

  /**
   * Static, so the same result can be built from a module and an Retrofit already at hand.
   */
  public static AdminExpertPicksGenerateApi adminExpertPicksGenerateApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.adminExpertPicksGenerateApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Stores both arguments without calling either, so the module runs only once get() is invoked.
    return new ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(module, retrofitProvider);
  }
}
