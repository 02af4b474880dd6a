/*
 * Sets a LanguageCodeChangeBroadcastReceiver's three fields from three providers: injectMembers
 * fetches each value with get() and hands it to a static setter that writes the field directly.
 * The static setters also let a caller set one field alone, without the providers.
 */
package com.aa.swipe.main.config.domain;

import app.coroutines.DispatcherProvider;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class LanguageCodeChangeBroadcastReceiver_MembersInjector implements MembersInjector<LanguageCodeChangeBroadcastReceiver> {
  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<AppConfigUseCase> resetConfigLoaderProvider;

  private final Provider<AppConfigUseCase> loadConfigLoaderProvider;

  public LanguageCodeChangeBroadcastReceiver_MembersInjector(
      Provider<DispatcherProvider> scopeProvider,
      Provider<AppConfigUseCase> resetConfigLoaderProvider,
      Provider<AppConfigUseCase> loadConfigLoaderProvider) {
    this.scopeProvider = scopeProvider;
    this.resetConfigLoaderProvider = resetConfigLoaderProvider;
    this.loadConfigLoaderProvider = loadConfigLoaderProvider;
  }

  @Override
  public void injectMembers(LanguageCodeChangeBroadcastReceiver instance) {
    // Values are fetched at injection time, not when the injector is built, with one get() per
    // field in this order.
    injectScope(instance, scopeProvider.get());
    // The two config loaders share the type AppConfigUseCase but come from separate providers, so
    // whether they are the same object depends on each binding.
    injectResetConfigLoader(instance, resetConfigLoaderProvider.get());
    injectLoadConfigLoader(instance, loadConfigLoaderProvider.get());
  }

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
