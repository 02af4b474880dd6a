/*
 * Supplies the BrandConfigurationContainer, which needs no inputs, by asking
 * DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory on each get(), and fails with a
 * NullPointerException if that returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements Provider<BrandConfigurationContainer> {
  /**
   * Holder class: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that one instance visible to every thread.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();

    private InstanceHolder() {}
  }

  public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigurationContainer createBrandConfigurationFactory() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
  }

  @Override
  public BrandConfigurationContainer get() {
    return createBrandConfigurationFactory();
  }
}
