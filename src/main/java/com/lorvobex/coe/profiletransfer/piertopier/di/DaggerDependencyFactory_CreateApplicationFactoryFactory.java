package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;

import fo.d_2;
import fo.e_2;

/**
 * Stateless provider with no dependencies; create() always returns the one InstanceHolder
 * instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements e_2<ApplicationFactory> {
  @Override
  public ApplicationFactory get() {
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFactory createApplicationFactory() {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  // Holder class, so INSTANCE is built on first use of create(); JVM class initialization makes
  // that thread-safe.
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();

    private InstanceHolder() {}
  }
}
