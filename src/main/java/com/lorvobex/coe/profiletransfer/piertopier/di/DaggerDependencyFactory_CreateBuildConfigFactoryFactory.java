/*
 * Supplies BuildConfigFactory from DaggerDependencyFactory.INSTANCE with no inputs; the
 * body-encryption factory in this package takes a BuildConfigFactory as one of its four
 * dependencies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateBuildConfigFactoryFactory implements Provider<BuildConfigFactory> {
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBuildConfigFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBuildConfigFactoryFactory();

    private InstanceHolder() {}
  }

  public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigFactory createBuildConfigFactory() {
    // checkNotNullFromProvides throws a NullPointerException whose message names a provides method
    // returning null, unlike the plain checkNotNull used by most neighbouring factories.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBuildConfigFactory());
  }

  @Override
  public BuildConfigFactory get() {
    return createBuildConfigFactory();
  }
}
