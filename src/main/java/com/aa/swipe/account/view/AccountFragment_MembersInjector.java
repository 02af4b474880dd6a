/*
 * Fills an AccountFragment's dependency fields from eight providers kept since construction.
 * injectMembers is the only method that calls the providers: it takes one value from each and
 * stores it. The user ID and navigation fields are written directly, and the other six go through
 * public static setters, which can also be called on their own for any fragment. Nothing is cached
 * here, so each injection gets whatever the providers return at that moment.
 */
package com.aa.swipe.account.view;

import dagger.MembersInjector;

import app.nav.NavInstance;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import com.aa.swipe.image.BaseImageLoader;

import com.aa.swipe.network.id.UserIdStore;

import com.app.swipe.main.MemberManager;

import com.app.swipe.main.RemoteConfigFlows;

import com.elvodex.core.configuration.SwipeConfiguration;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<NavInstance> navInstanceProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<SwipeConfiguration> configManagerProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  private final Provider<BaseImageLoader> imageLoaderProvider;

  /**
   * Only keeps the provider references and calls no get() here, so the dependencies need not be
   * obtainable until injectMembers runs.
   */
  public AccountFragment_MembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<NavInstance> navInstanceProvider, Provider<MemberManager> memberManagerProvider,
      Provider<DispatcherProvider> scopeProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<SwipeConfiguration> configManagerProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<BaseImageLoader> imageLoaderProvider) {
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
   * Each static setter is a single field write with no null check, so passing null leaves that
   * fragment field null.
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

  public static void setScope(AccountFragment instance, DispatcherProvider scope) {
    instance.scope = scope;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // These first two fields are assigned directly rather than through a static setter.
    instance.userIdProvider = userIdProvider.get();
    instance.navInstance = navInstanceProvider.get();
    setAppConfiguration(instance, appConfigurationProvider.get());
    setConfigManager(instance, configManagerProvider.get());
    setEventTrackingManager(instance, eventTrackingManagerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setMemberManager(instance, memberManagerProvider.get());
    setScope(instance, scopeProvider.get());
  }
}
