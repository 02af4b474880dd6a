/*
 * Supplies a GeneralFactorsCallbackContainer from DaggerDependencyFactory.INSTANCE. It takes no
 * dependencies and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory implements Provider<GeneralFactorsCallbackContainer> {
  @Override
  public GeneralFactorsCallbackContainer get() {
    // Calls the factory method every time, so whether callers share one container depends on
    // DaggerDependencyFactory, not on this class.
    return createGeneralFactorsCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsCallBackContainer());
  }

  /**
   * Holds the single factory object, which the JVM creates once when it first initialises this
   * class.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory();

    private InstanceHolder() {}
  }
}
