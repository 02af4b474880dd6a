package com.aa.swipe.galterex.tooltip.view;

import com.app.swipe.util.UserPreferences;

import com.app.swipe.main.RemoteConfigFlows;

import fo.e_2;

import Sn.b_2;

/**
 * Only the static methods assign fields, and they write GalteRexTooltip2 fields directly, so
 * those fields must stay accessible from this package.
 */
public final class GalteRexTooltip2MembersInjector implements b_2<GalteRexTooltip2> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  public GalteRexTooltip2MembersInjector(e_2<UserPreferences> prefsProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Stores the argument as given; a null prefs leaves the field null.
   */
  public static void injectPrefs(GalteRexTooltip2 instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppConfiguration(GalteRexTooltip2 instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
