/*
 * Dagger provider that builds an AgeFactory from the NowFactory supplied by the given provider,
 * delegating to DaggerDependencyFactory.INSTANCE on each get.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements Provider<AgeFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(
      Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }

  // A null AgeFactory from the module method is rejected by checkNotNullFromProvides instead of
  // being handed to dependents.
  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }
}
