package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import fo.d_2;
import fo.e_2;

/**
 * Provider for AgeFactory; its only dependency is a NowFactory, read fresh on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements e_2<AgeFactory> {
  private final e_2<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(
      e_2<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      e_2<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }

  // Bypasses the provider for callers that already hold a NowFactory.
  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }
}
