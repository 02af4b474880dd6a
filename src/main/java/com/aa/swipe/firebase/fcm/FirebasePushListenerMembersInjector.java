package com.aa.swipe.firebase.fcm;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.push.domain.NotifyUseCase;

import app.coroutines.DispatcherProvider;

/**
 * Keeps one provider per member. The static inject methods write the listener's fields directly,
 * so those fields must stay non-private and FirebasePushListener in this package.
 */
public final class FirebasePushListenerMembersInjector implements Sn.b_2<FirebasePushListener> {
  private final fo.e_2<RemoteConfigFlows> appConfigurationProvider;

  private final fo.e_2<FcmPrefs> prefsProvider;

  private final fo.e_2<DispatcherProvider> scopeManagerProvider;

  private final fo.e_2<NotifyUseCase> notifyUseCaseProvider;

  public FirebasePushListenerMembersInjector(fo.e_2<RemoteConfigFlows> appConfigurationProvider,
      fo.e_2<FcmPrefs> prefsProvider, fo.e_2<DispatcherProvider> scopeManagerProvider,
      fo.e_2<NotifyUseCase> notifyUseCaseProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.prefsProvider = prefsProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.notifyUseCaseProvider = notifyUseCaseProvider;
  }

  /**
   * Stores the value as given, with no null check; calling it again replaces the earlier value.
   */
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
}
