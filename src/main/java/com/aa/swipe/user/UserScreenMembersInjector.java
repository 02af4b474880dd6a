package com.aa.swipe.user;

import Sn.b_2;

import com.aa.swipe.network.id.UserIdStore;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.app.swipe.util.UserPreferences;

import fo.e_2;

/**
 * Holds providers for the four injected fields of EliteInterstitialFragment. Each static setter
 * writes one field directly, so those fields must stay visible to this package.
 */
public final class UserScreenMembersInjector implements b_2<EliteInterstitialFragment> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<MemberManager> memberManagerProvider;

  /**
   * Only stores the four providers and takes no value from them here.
   */
  public UserScreenMembersInjector(e_2<UserPreferences> prefsProvider,
      e_2<UserIdStore> userIdProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<MemberManager> memberManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userIdProvider = userIdProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  /**
   * No null check is made, so a null argument is stored unchanged.
   */
  public static void injectPrefs(EliteInterstitialFragment instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserIdProvider(EliteInterstitialFragment instance,
      UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectAppConfiguration(EliteInterstitialFragment instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectMemberManager(EliteInterstitialFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }
}
