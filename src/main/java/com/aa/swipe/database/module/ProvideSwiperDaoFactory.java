package com.aa.swipe.database.module;

import com.aa.swipe.database.SwipeDatabase;
import com.aa.swipe.swiper.database.SwiperConfigDao;

import fo.d_2;
import fo.e_2;

/**
 * Each get() resolves the database source first and then asks the module for the DAO. No instance
 * is cached in this factory.
 */
public final class ProvideSwiperDaoFactory implements e_2<SwiperConfigDao> {
  private final e_2<SwipeDatabase> swipeDatabaseProvider;

  public ProvideSwiperDaoFactory(e_2<SwipeDatabase> swipeDatabaseProvider) {
    this.swipeDatabaseProvider = swipeDatabaseProvider;
  }

  @Override
  public SwiperConfigDao get() {
    return provideSwiperDao(swipeDatabaseProvider.get());
  }

  public static SwiperConfigDao provideSwiperDao(SwipeDatabase swipeDatabase) {
    return d_2.c(DatabaseModule.INSTANCE.provideSwiperDao(swipeDatabase));
  }
}
