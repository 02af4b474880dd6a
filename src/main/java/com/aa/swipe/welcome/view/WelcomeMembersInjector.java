/*
 * Fills WelcomeFragment's injected fields from providers: injectMembers pulls a RemoteConfigFlows
 * from its provider and writes it into the fragment's appConfiguration field through the static
 * helper.
 */
package com.aa.swipe.welcome.view;

import dagger.MembersInjector;

import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class WelcomeMembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  public WelcomeMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Writes the field directly, so it can be called without an injector instance.
   */
  public static void injectAppConfiguration(WelcomeFragment instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Calls get() on each injection, so the provider decides whether instances are shared.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }
}
