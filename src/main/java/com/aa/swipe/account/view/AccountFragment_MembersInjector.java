package com.aa.swipe.account.view;

import Sn.b_2;

import navigation.NavInstance;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import com.aa.swipe.image.BaseImageLoader;

import com.aa.swipe.network.id.UserIdStore;

import com.app.swipe.main.MemberManager;

import com.app.swipe.main.RemoteConfigFlows;

import com.elvodex.core.configuration.SwipeConfiguration;

import fo.e_2;

/**
 * Holds one provider per AccountFragment dependency. The static setters need no instance of this
 * class and each writes one field.
 */
public final class AccountFragment_MembersInjector implements b_2<AccountFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<NavInstance> navInstanceProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<DispatcherProvider> scopeProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<SwipeConfiguration> configManagerProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<BaseImageLoader> imageLoaderProvider;

  /**
   * Stores the eight providers as given, one per field, in parameter order.
   */
  public AccountFragment_MembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<NavInstance> navInstanceProvider, e_2<MemberManager> memberManagerProvider,
      e_2<DispatcherProvider> scopeProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<SwipeConfiguration> configManagerProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider,
      e_2<BaseImageLoader> imageLoaderProvider) {
    this.userIdProvider = userIdProvider;
    this.navInstanceProvider = navInstanceProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.scopeProvider = scopeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.configManagerProvider = configManagerProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Writes straight into AccountFragment, so that field must stay non-final and visible from this
   * package.
   */
  public static void setAppConfiguration(AccountFragment instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void setConfigManager(AccountFragment instance, SwipeConfiguration configManager) {
    instance.configManager = configManager;
  }

  public static void setEventTrackingManager(AccountFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  public static void setImageLoader(AccountFragment instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setMemberManager(AccountFragment instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * Like the other setters, this overwrites any earlier value without a check.
   */
  public static void setScope(AccountFragment instance, DispatcherProvider scope) {
    instance.scope = scope;
  }
}
