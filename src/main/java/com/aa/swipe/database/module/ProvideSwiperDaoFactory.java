/*
 * Supplies a SwiperConfigDao. It resolves SwipeDatabase on each get() and delegates to
 * DatabaseModule.INSTANCE.provideSwiperDao.
 */
package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;
import com.aa.swipe.swiper.database.SwiperConfigDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSwiperDaoFactory implements Provider<SwiperConfigDao> {
  private final Provider<SwipeDatabase> swipeDatabaseProvider;

  public ProvideSwiperDaoFactory(Provider<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public SwiperConfigDao get() {
    return provideSwiperDao(swipeDatabaseProvider.get());
  }

  /**
   * The non-null check turns a null module result into a NullPointerException.
   */
  public static SwiperConfigDao provideSwiperDao(SwipeDatabase swipeDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSwiperDao(swipeDatabase));
  }
}
