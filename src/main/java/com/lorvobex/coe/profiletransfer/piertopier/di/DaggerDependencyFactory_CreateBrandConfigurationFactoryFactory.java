package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.NonNullChecker;
import injection.Provider;

/**
 * Has no dependencies, so create() always hands back the one holder instance.
 */
public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements Provider<BrandConfigurationContainer> {
  /**
   * The holder's initializer runs once, on the first create(), even when create() is called
   * concurrently.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();

    private InstanceHolder() {}
  }

  public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigurationContainer createBrandConfigurationFactory() {
    return NonNullChecker.checkNotNull(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
  }

  @Override
  public BrandConfigurationContainer get() {
    return createBrandConfigurationFactory();
  }
}
