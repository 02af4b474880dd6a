package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.session2.SessionTokenStore;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;

import fo.d_2;
import fo.e_2;

/**
 * Provides SessionTokenStore even though the class is named for settings, and builds it through
 * the module's provideSessionTokenStore. It depends on the user settings repository, which in turn
 * needs a UserIdStore.
 */
public final class ProvideSettingsFactory implements e_2<SessionTokenStore> {
  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<SettingsManager> settingsManagerProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  public ProvideSettingsFactory(e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<SettingsManager> settingsManagerProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public SessionTokenStore get() {
    // Java evaluates arguments left to right, so the user settings source is read before the
    // settings manager and the dispatcher.
    return provideSettings(userSettingsManagerProvider.get(), settingsManagerProvider.get(), scopeManagerProvider.get());
  }

  public static SessionTokenStore provideSettings(UserSettingsRepository userSettingsManager,
      SettingsManager settingsManager, DispatcherProvider scopeManager) {
    return d_2.c(DatabaseModule.INSTANCE.provideSessionTokenStore(userSettingsManager, settingsManager, scopeManager));
  }
}
