/*
 * Fills the four dependency fields of a FirebasePushListener from providers kept since
 * construction. injectMembers asks each provider for a value, in a fixed order, and hands it to a
 * static setter that writes the matching field directly. Those setters can also be called on their
 * own to set a single field. Each injection call asks the providers again rather than reusing
 * earlier values.
 */
package com.aa.swipe.firebase.fcm;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.push.domain.NotifyUseCase;

import app.coroutines.DispatcherProvider;

public final class FirebasePushListenerMembersInjector implements dagger.MembersInjector<FirebasePushListener> {
  private final javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider;

  private final javax.inject.Provider<FcmPrefs> prefsProvider;

  private final javax.inject.Provider<DispatcherProvider> scopeManagerProvider;

  private final javax.inject.Provider<NotifyUseCase> notifyUseCaseProvider;

  public FirebasePushListenerMembersInjector(javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider,
      javax.inject.Provider<FcmPrefs> prefsProvider, javax.inject.Provider<DispatcherProvider> scopeManagerProvider,
      javax.inject.Provider<NotifyUseCase> notifyUseCaseProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.prefsProvider = prefsProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
  }

  public static void injectAppConfiguration(FirebasePushListener instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectPrefs(FirebasePushListener instance, FcmPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectScopeManager(FirebasePushListener instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  public static void injectNotifyUseCase(FirebasePushListener instance,
      NotifyUseCase notifyUseCase) {
    instance.notifyUseCase = notifyUseCase;
  }

  @Override
  public void injectMembers(FirebasePushListener instance) {
    // Fields are written one at a time, so if a provider throws, the fields set before it stay set
    // and the rest keep their old values.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectScopeManager(instance, scopeManagerProvider.get());
    injectNotifyUseCase(instance, notifyUseCaseProvider.get());
  }
}
