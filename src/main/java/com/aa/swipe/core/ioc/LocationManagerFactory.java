/*
 * Builds the LocationClient from a Context, the user settings repository, a DispatcherProvider and
 * the RemoteConfigFlows. get() resolves each of these from its provider and passes them to the
 * static provideLocationManager, which delegates to AppModule.INSTANCE and null-checks the result.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.elvodex.location.LocationClient;
import com.app.swipe.main.RemoteConfigFlows;
import app.coroutines.DispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationManagerFactory implements Provider<LocationClient> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  /**
   * Despite the field name, this supplies a DispatcherProvider, which is passed on as the
   * scopeManager argument.
   */
  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  public LocationManagerFactory(Provider<Context> contextProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public LocationClient get() {
    // Arguments are evaluated left to right, so the context is resolved first. A failure in any
    // provider stops the call before the module runs, and each call repeats all four lookups.
    return provideLocationManager(contextProvider.get(), userSettingsManagerProvider.get(), scopeManagerProvider.get(), appConfigurationProvider.get());
  }

  public static LocationClient provideLocationManager(Context context,
      UserSettingsRepository userSettingsManager, DispatcherProvider scopeManager,
      RemoteConfigFlows appConfiguration) {
    // A null LocationClient from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationManager(context, userSettingsManager, scopeManager, appConfiguration));
  }
}
