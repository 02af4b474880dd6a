/*
 * Creates CrmSingleuserApi by calling the module's crmSingleuserApi with Retrofit. create records
 * the module and a Retrofit provider. Each get resolves Retrofit anew and forwards through the
 * static crmSingleuserApi, whose null check turns a null module result into a
 * NullPointerException.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmSingleuserApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_CrmSingleuserApiFactory implements Provider {
  /**
   * Every get delegates to this object.
   */
  private final StreaksApiNetworkModule module;

  /**
   * Resolved on each get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_CrmSingleuserApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Arguments are stored unchecked, so a null module only fails later, in get.
   */
  public static StreaksApiNetworkModule_CrmSingleuserApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmSingleuserApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant for use without a factory. Its result always passes through checkNotNullFromProvides.
   */
  public static CrmSingleuserApi crmSingleuserApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.crmSingleuserApi(retrofit));
  }

  @Override
  public CrmSingleuserApi get() {
    return crmSingleuserApi(module, retrofitProvider.get());
  }
}
