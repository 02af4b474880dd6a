/*
 * Supplies the BrandDeliverableEventsFactory from DaggerDependencyFactory.INSTANCE with no
 * dependencies. create() hands out a single shared provider, and every get() goes through the
 * static method again, so a null from the module surfaces as a NullPointerException at injection
 * time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory implements Provider<BrandDeliverableEventsFactory> {
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory();

    private InstanceHolder() {}
  }

  /**
   * Returns the same holder instance on every call, which works because this provider keeps no
   * fields.
   */
  public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory());
  }

  @Override
  public BrandDeliverableEventsFactory get() {
    return createBrandDeliverableEventsFactory();
  }
}
