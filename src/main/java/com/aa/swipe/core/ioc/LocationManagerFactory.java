package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.elvodex.location.LocationClient;
import com.app.swipe.main.RemoteConfigFlows;
import app.coroutines.DispatcherProvider;
import fo.d_2;
import fo.e_2;

/**
 * Builds the LocationClient from the Context, user settings, dispatchers and remote config flows.
 * All four are resolved on every get() before AppModule is called.
 */
public final class LocationManagerFactory implements e_2<LocationClient> {
  private final e_2<Context> contextProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  public LocationManagerFactory(e_2<Context> contextProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public LocationClient get() {
    return provideLocationManager(contextProvider.get(), userSettingsManagerProvider.get(), scopeManagerProvider.get(), appConfigurationProvider.get());
  }

  /**
   * The four parameter types differ, so reordering the arguments is caught at compile time.
   * Callers with ready instances can skip the providers.
   */
  public static LocationClient provideLocationManager(Context context,
      UserSettingsRepository userSettingsManager, DispatcherProvider scopeManager,
      RemoteConfigFlows appConfiguration) {
    return d_2.c(AppModule.INSTANCE.provideLocationManager(context, userSettingsManager, scopeManager, appConfiguration));
  }
}
