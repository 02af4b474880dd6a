/*
 * Fills an EliteInterstitialFragment's prefs, userIdProvider, appConfiguration and memberManager
 * fields from four stored providers. The constructor does nothing but store them, so no provider
 * is touched until injectMembers runs. The four static methods each set one field directly and
 * work without an injector.
 */
package com.aa.swipe.user;

import dagger.MembersInjector;

import com.aa.swipe.network.id.UserIdStore;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.app.swipe.util.UserPreferences;

import javax.inject.Provider;

public final class UserScreenMembersInjector implements MembersInjector<EliteInterstitialFragment> {
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<UserIdStore> userIdProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<MemberManager> memberManagerProvider;

  /**
   * Parameter order follows the field order. A null provider fails only when injectMembers calls
   * get() on it.
   */
  public UserScreenMembersInjector(Provider<UserPreferences> prefsProvider,
      Provider<UserIdStore> userIdProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.userIdProvider = userIdProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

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

  /**
   * Assigns in a fixed order. If a get() throws, earlier fields keep their new values and later
   * ones are left as they were. A repeat call fetches again and overwrites all four fields.
   */
  @Override
  public void injectMembers(EliteInterstitialFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
  }
}
