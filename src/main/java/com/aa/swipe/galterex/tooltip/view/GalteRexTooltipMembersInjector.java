/*
 * Fills three GalteRexTooltip fields: UserPreferences, RemoteConfigFlows and MemberManager. The
 * constructor keeps one provider for each, and injectMembers asks each provider for a value and
 * writes it through the static setter of the same name. Callers can also use those setters
 * directly on an instance.
 */
package com.aa.swipe.galterex.tooltip.view;

import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.app.swipe.util.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Only the static methods assign fields, and they write GalteRexTooltip fields directly, so
 * those fields must stay accessible from this package.
 */
public final class GalteRexTooltipMembersInjector implements MembersInjector<GalteRexTooltip> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<MemberManager> memberManagerProvider;

  /**
   * Only stores the providers, and no value is requested until injectMembers is called.
   */
  public GalteRexTooltipMembersInjector(Provider<UserPreferences> prefsProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static void injectPrefs(GalteRexTooltip instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppConfiguration(GalteRexTooltip instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Plain assignment with no null check, and a second call replaces the earlier value.
   */
  public static void injectMemberManager(GalteRexTooltip instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @Override
  public void injectMembers(GalteRexTooltip instance) {
    // Order is prefs, then appConfiguration, then memberManager, and each get() runs once per
    // injectMembers call.
    injectPrefs(instance, prefsProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }
}
