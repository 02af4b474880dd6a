/*
 * Supplies a SettingsManager that DatabaseModule.INSTANCE.provideSettingsManager builds from a
 * SettingDao and a DispatcherProvider. Its output is an input to ProvideSettingsFactory and
 * ProvideUserIdFactory.
 */
package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.SettingDao;

import com.aa.swipe.database.settings.manager.SettingsManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSettingsManagerFactory implements Provider<SettingsManager> {
  private final Provider<SettingDao> settingsDaoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public ProvideSettingsManagerFactory(Provider<SettingDao> settingsDaoProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public SettingsManager get() {
    // The DAO is resolved before the dispatcher provider, and both are resolved again on every
    // get().
    return provideSettingsManager(settingsDaoProvider.get(), scopeManagerProvider.get());
  }

  public static SettingsManager provideSettingsManager(SettingDao settingsDao,
      DispatcherProvider scopeManager) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSettingsManager(settingsDao, scopeManager));
  }
}
