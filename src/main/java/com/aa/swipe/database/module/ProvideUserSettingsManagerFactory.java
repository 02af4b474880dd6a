/*
 * Supplies a UserSettingsRepository built by DatabaseModule.INSTANCE.provideUserSettingsRepository
 * from a UserSettingDao, a UserIdStore and a DispatcherProvider. Its output is the first input of
 * ProvideSettingsFactory, so it sits between ProvideUserIdFactory and the session token store.
 */
package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.settings.db.UserSettingDao;

import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.network.id.UserIdStore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserSettingsManagerFactory implements Provider<UserSettingsRepository> {
  private final Provider<UserSettingDao> userSettingsDaoProvider;

  private final Provider<UserIdStore> userIdProvider;

  private final Provider<DispatcherProvider> coroutineScopeManagerProvider;

  public ProvideUserSettingsManagerFactory(Provider<UserSettingDao> userSettingsDaoProvider,
      Provider<UserIdStore> userIdProvider,
      Provider<DispatcherProvider> coroutineScopeManagerProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
    this.userIdProvider = userIdProvider;
    this.coroutineScopeManagerProvider = coroutineScopeManagerProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // The arguments resolve left to right: the DAO, then the user ID store, then the dispatcher
    // provider. Each get() resolves all three again.
    return provideUserSettingsManager(userSettingsDaoProvider.get(), userIdProvider.get(), coroutineScopeManagerProvider.get());
  }

  public static UserSettingsRepository provideUserSettingsManager(UserSettingDao userSettingsDao,
      UserIdStore userId, DispatcherProvider coroutineScopeManager) {
    // checkNotNullFromProvides makes a null repository from the module fail with
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserSettingsRepository(userSettingsDao, userId, coroutineScopeManager));
  }
}
