package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.UserSettingDao;

import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.network.id.UserIdStore;

import fo.d_2;
import fo.e_2;

/**
 * Needs a UserIdStore, which ProvideUserIdFactory builds from the same user settings DAO. The DAO
 * therefore feeds this repository both directly and through the id store.
 */
public final class ProvideUserSettingsManagerFactory implements e_2<UserSettingsRepository> {
  private final e_2<UserSettingDao> userSettingsDaoProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<DispatcherProvider> coroutineScopeManagerProvider;

  public ProvideUserSettingsManagerFactory(e_2<UserSettingDao> userSettingsDaoProvider,
      e_2<UserIdStore> userIdProvider,
      e_2<DispatcherProvider> coroutineScopeManagerProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.userIdProvider = userIdProvider;
    this.coroutineScopeManagerProvider = coroutineScopeManagerProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // Arguments are resolved in order: the DAO, then the user id store, then the dispatcher.
    return provideUserSettingsManager(userSettingsDaoProvider.get(), userIdProvider.get(), coroutineScopeManagerProvider.get());
  }

  public static UserSettingsRepository provideUserSettingsManager(UserSettingDao userSettingsDao,
      UserIdStore userId, DispatcherProvider coroutineScopeManager) {
    return d_2.c(DatabaseModule.INSTANCE.provideUserSettingsManager(userSettingsDao, userId, coroutineScopeManager));
  }
}
