/*
 * Supplies a UserIdStore made by DatabaseModule.INSTANCE.provideUserIdStore from a UserSettingDao,
 * a SettingsManager and a DispatcherProvider. Its output is the type
 * ProvideUserSettingsManagerFactory needs, so the user ID store sits between the DAO layer and the
 * user settings repository.
 */
package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.UserSettingDao;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.network.id.UserIdStore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserIdFactory implements Provider<UserIdStore> {
  private final Provider<UserSettingDao> userSettingsDaoProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public ProvideUserIdFactory(Provider<UserSettingDao> userSettingsDaoProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public UserIdStore get() {
    // The arguments resolve left to right: the DAO first, then the settings manager, then the
    // dispatcher provider. If an earlier get() throws, the later ones are not called.
    return provideUserId(userSettingsDaoProvider.get(), settingsManagerProvider.get(), scopeManagerProvider.get());
  }

  public static UserIdStore provideUserId(UserSettingDao userSettingsDao,
      SettingsManager settingsManager, DispatcherProvider scopeManager) {
    // The module result must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserIdStore(userSettingsDao, settingsManager, scopeManager));
  }
}
