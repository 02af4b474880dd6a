package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.SettingDao;

import com.aa.swipe.database.settings.manager.SettingsManager;

import fo.d_2;
import fo.e_2;

/**
 * Depends on SettingDao and the dispatcher. Each get() resolves both, the DAO first, and then
 * passes them to the module.
 */
public final class ProvideSettingsManagerFactory implements e_2<SettingsManager> {
  private final e_2<SettingDao> settingsDaoProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  public ProvideSettingsManagerFactory(e_2<SettingDao> settingsDaoProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public SettingsManager get() {
    return provideSettingsManager(settingsDaoProvider.get(), scopeManagerProvider.get());
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand.
   */
  public static SettingsManager provideSettingsManager(SettingDao settingsDao,
      DispatcherProvider scopeManager) {
    return d_2.c(DatabaseModule.INSTANCE.provideSettingsManager(settingsDao, scopeManager));
  }
}
