/*
 * Supplies an AuthInterceptor that OkHttpNetworkModule makes from a session token store, a
 * platform config and an app ids provider. get() resolves the three providers and passes their
 * values to the static method, which rejects a null result with a NullPointerException.
 */
package com.aa.swipe.network.di.okhttp;

import network.auth.AuthInterceptor;
import com.aa.swipe.network.id.AppIdsProvider;
import app.session2.SessionTokenStore;
import app.network2.PlatformConfig;

public final class OkHttpConfigFactory implements javax.inject.Provider {
  private final javax.inject.Provider<SessionTokenStore> credentialsManagerProvider;

  private final javax.inject.Provider<PlatformConfig> networkConfigProvider;

  private final javax.inject.Provider<AppIdsProvider> appIdProvider;

  public OkHttpConfigFactory(javax.inject.Provider<SessionTokenStore> credentialsManagerProvider,
      javax.inject.Provider<PlatformConfig> networkConfigProvider, javax.inject.Provider<AppIdsProvider> appIdProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The argument order is the store, then the platform config, then the ids, matching
    // provideAuthInterceptor's parameters; nothing is cached, so each call runs the module method
    // again.
    return provideOkHttpConfig(credentialsManagerProvider.get(), networkConfigProvider.get(), appIdProvider.get());
  }

  public static AuthInterceptor provideOkHttpConfig(SessionTokenStore credentialsManager,
      PlatformConfig networkConfig, AppIdsProvider appId) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpNetworkModule.INSTANCE.provideAuthInterceptor(credentialsManager, networkConfig, appId));
  }
}
