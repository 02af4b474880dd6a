package com.aa.swipe.main.config.domain;

import app.coroutines.DispatcherProvider;
import fo.e_2;
import Sn.b_2;

/**
 * Sources for the receiver's three fields. resetConfigLoader and loadConfigLoader share the type
 * AppConfigUseCase, so constructor order alone decides which source belongs to which field.
 */
public final class LanguageCodeChangeBroadcastReceiver_MembersInjector implements b_2<LanguageCodeChangeBroadcastReceiver> {
  private final e_2<DispatcherProvider> scopeProvider;

  private final e_2<AppConfigUseCase> resetConfigLoaderProvider;

  private final e_2<AppConfigUseCase> loadConfigLoaderProvider;

  public LanguageCodeChangeBroadcastReceiver_MembersInjector(
      e_2<DispatcherProvider> scopeProvider,
      e_2<AppConfigUseCase> resetConfigLoaderProvider,
      e_2<AppConfigUseCase> loadConfigLoaderProvider) {
    this.scopeProvider = scopeProvider;
    this.resetConfigLoaderProvider = resetConfigLoaderProvider;
    this.loadConfigLoaderProvider = loadConfigLoaderProvider;
  }

  /**
   * Setters store the value as given, with no null check.
   */
  public static void injectScope(LanguageCodeChangeBroadcastReceiver instance,
      DispatcherProvider scope) {
    instance.scope = scope;
  }

  public static void injectResetConfigLoader(LanguageCodeChangeBroadcastReceiver instance,
      AppConfigUseCase resetConfigLoader) {
    instance.resetConfigLoader = resetConfigLoader;
  }

  public static void injectLoadConfigLoader(LanguageCodeChangeBroadcastReceiver instance,
      AppConfigUseCase loadConfigLoader) {
    instance.loadConfigLoader = loadConfigLoader;
  }
}
