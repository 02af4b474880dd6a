package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.UserSettingDao;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.network.id.UserIdStore;

import fo.d_2;
import fo.e_2;

/**
 * Built from UserSettingDao and SettingsManager, while ProvideUserSettingsManagerFactory in turn
 * needs a UserIdStore. All three sources are resolved at get() time, not at construction.
 */
public final class ProvideUserIdFactory implements e_2<UserIdStore> {
  private final e_2<UserSettingDao> userSettingsDaoProvider;

  private final e_2<SettingsManager> settingsManagerProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  public ProvideUserIdFactory(e_2<UserSettingDao> userSettingsDaoProvider,
      e_2<SettingsManager> settingsManagerProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public UserIdStore get() {
    return provideUserId(userSettingsDaoProvider.get(), settingsManagerProvider.get(), scopeManagerProvider.get());
  }

  public static UserIdStore provideUserId(UserSettingDao userSettingsDao,
      SettingsManager settingsManager, DispatcherProvider scopeManager) {
    return d_2.c(DatabaseModule.INSTANCE.provideUserId(userSettingsDao, settingsManager, scopeManager));
  }
}
