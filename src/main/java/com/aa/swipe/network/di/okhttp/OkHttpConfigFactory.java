package com.aa.swipe.network.di.okhttp;

import network.auth.AuthInterceptor;
import com.aa.swipe.network.id.AppIdsProvider;
import app.session2.SessionTokenStore;
import app.network2.PlatformConfig;

/**
 * Supplies the AuthInterceptor that OkHttpNetworkModule builds from the session token store,
 * platform config and app ids.
 */
public final class OkHttpConfigFactory implements fo.e_2 {
  private final fo.e_2<SessionTokenStore> credentialsManagerProvider;

  private final fo.e_2<PlatformConfig> networkConfigProvider;

  private final fo.e_2<AppIdsProvider> appIdProvider;

  public OkHttpConfigFactory(fo.e_2<SessionTokenStore> credentialsManagerProvider,
      fo.e_2<PlatformConfig> networkConfigProvider, fo.e_2<AppIdsProvider> appIdProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AuthInterceptor get() {
    // All three providers are resolved on every get(), in constructor order.
    return provideOkHttpConfig(credentialsManagerProvider.get(), networkConfigProvider.get(), appIdProvider.get());
  }

  public static AuthInterceptor provideOkHttpConfig(SessionTokenStore credentialsManager,
      PlatformConfig networkConfig, AppIdsProvider appId) {
    return fo.d_2.c(OkHttpNetworkModule.INSTANCE.provideAuthInterceptor(credentialsManager, networkConfig, appId));
  }
}
