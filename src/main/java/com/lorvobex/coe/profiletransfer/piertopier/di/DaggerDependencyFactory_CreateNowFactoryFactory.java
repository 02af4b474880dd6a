/*
 * Supplies NowFactory from DaggerDependencyFactory.INSTANCE. Having no inputs, it keeps no state,
 * and create() always returns the single instance held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateNowFactoryFactory implements Provider {
  @Override
  public NowFactory get() {
    return createNowFactory();
  }

  public static DaggerDependencyFactory_CreateNowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowFactory createNowFactory() {
    // Each call asks the module again; a null return throws NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createNowFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateNowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateNowFactoryFactory();

    private InstanceHolder() {}
  }
}
