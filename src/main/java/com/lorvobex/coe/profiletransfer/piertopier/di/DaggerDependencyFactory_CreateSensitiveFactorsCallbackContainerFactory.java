/*
 * Supplies a SensitiveFactorsCallbackContainer that needs no inputs by delegating to
 * DaggerDependencyFactory.INSTANCE. A single stateless provider is shared via InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Provider {
  @Override
  public SensitiveFactorsCallbackContainer get() {
    return createSensitiveFactorsCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
    // Always returns the holder's instance; the class has no fields, so one object serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
    // A null container from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();

    private InstanceHolder() {}
  }
}
