/*
 * Dagger provider for ApplicationFactory with no dependencies. get and the static creator both
 * call DaggerDependencyFactory.INSTANCE and reject a null result through checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements Provider<ApplicationFactory> {
  @Override
  public ApplicationFactory get() {
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFactory createApplicationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  // Holds the single factory instance, created when create first touches this class, so repeated
  // create calls return the same object.
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();

    private InstanceHolder() {}
  }
}
