/*
 * Fills a SpotlightFragment's injectable fields from stored providers. The constructor only keeps
 * the providers. injectMembers calls get() on each provider it uses and assigns the results,
 * setting navInstance directly and the others through public static helpers that also work without
 * an injector. The fields are written from this package, so SpotlightFragment must not make them
 * private.
 */
package com.aa.swipe.spotlight.main.view;

import dagger.MembersInjector;

import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.MemberManager;
import com.elvodex.swiper.view.SwiperUserUtil;
import com.aa.swipe.network.id.UserIdStore;

import app.nav.NavInstance;
import javax.inject.Provider;

public final class MainViewMembersInjector implements MembersInjector<SpotlightFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<NavInstance> navInstanceProvider;

  private final Provider<BaseImageLoader> imageLoaderProvider;

  private final Provider<SwiperUserUtil.SwiperUserUtilFactory> swiperUserUtilFactoryProvider;

  private final Provider<MemberManager> memberManagerProvider;

  /**
   * Each provider has a distinct type, so swapped arguments fail to compile. No get() happens
   * here.
   */
  public MainViewMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<NavInstance> navInstanceProvider, Provider<BaseImageLoader> imageLoaderProvider,
      Provider<SwiperUserUtil.SwiperUserUtilFactory> swiperUserUtilFactoryProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.navInstanceProvider = navInstanceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.swiperUserUtilFactoryProvider = swiperUserUtilFactoryProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static void injectImageLoader(SpotlightFragment instance,
      BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMemberManager(SpotlightFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectSwiperUserUtilFactory(SpotlightFragment instance,
      SwiperUserUtil.SwiperUserUtilFactory swiperUserUtilFactory) {
    instance.swiperUserUtilFactory = swiperUserUtilFactory;
  }

  @Override
  public void injectMembers(SpotlightFragment instance) {
    // Each call fetches provider values again and overwrites the fields. If one get() throws, the
    // fields assigned earlier in this method keep their new values.
    instance.navInstance = navInstanceProvider.get();
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectSwiperUserUtilFactory(instance, swiperUserUtilFactoryProvider.get());
  }
}
