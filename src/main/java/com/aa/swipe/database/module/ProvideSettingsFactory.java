package com.aa.swipe.database.module;

import app.coroutines.DispatcherProvider;
import app.session2.SessionTokenStore;

import com.aa.swipe.database.settings.manager.SettingsManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SessionTokenStore made by DatabaseModule.INSTANCE.provideSessionTokenStore from three
 * inputs: a UserSettingsRepository, a SettingsManager and a DispatcherProvider. These are the
 * output types of ProvideUserSettingsManagerFactory, ProvideSettingsManagerFactory and
 * ProvideScopeManagerFactory, which makes this the end of a chain that starts from SwipeDatabase.
 */
public final class ProvideSettingsFactory implements Provider<SessionTokenStore> {
  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public ProvideSettingsFactory(Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public SessionTokenStore get() {
    // Java evaluates the arguments left to right, so the repository is resolved first; if one
    // get() throws, the providers after it are not asked.
    return provideSettings(userSettingsManagerProvider.get(), settingsManagerProvider.get(), scopeManagerProvider.get());
  }

  /**
   * The result is checked for null, so a module that returns null fails here with a
   * NullPointerException.
   */
  public static SessionTokenStore provideSettings(UserSettingsRepository userSettingsManager,
      SettingsManager settingsManager, DispatcherProvider scopeManager) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSessionTokenStore(userSettingsManager, settingsManager, scopeManager));
  }
}
