/*
 * Fills a GalteRexTooltip2's UserPreferences and RemoteConfigFlows fields. injectMembers pulls one
 * value from each provider and writes it through the matching static setter, and callers may also
 * use those setters on their own.
 */
package com.aa.swipe.galterex.tooltip.view;

import com.app.swipe.util.UserPreferences;

import com.app.swipe.main.RemoteConfigFlows;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Only the static methods assign fields, and they write GalteRexTooltip2 fields directly, so
 * those fields must stay accessible from this package.
 */
public final class GalteRexTooltip2MembersInjector implements MembersInjector<GalteRexTooltip2> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public GalteRexTooltip2MembersInjector(Provider<UserPreferences> prefsProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static void injectPrefs(GalteRexTooltip2 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppConfiguration(GalteRexTooltip2 instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @Override
  public void injectMembers(GalteRexTooltip2 instance) {
    // prefs is set first, then appConfiguration, and each provider's result is written without any
    // check.
    injectPrefs(instance, prefsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }
}
