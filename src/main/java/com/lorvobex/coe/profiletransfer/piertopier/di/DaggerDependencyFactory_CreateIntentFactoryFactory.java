/*
 * Supplies IntentFactory instances without any dependencies. One shared factory object is kept in
 * InstanceHolder, and each get() asks DaggerDependencyFactory.INSTANCE for an IntentFactory and
 * rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateIntentFactoryFactory implements Provider<IntentFactory> {
  public DaggerDependencyFactory_CreateIntentFactoryFactory() {  }

  /**
   * The nested holder defers creating the shared factory until create() first reads INSTANCE. JVM
   * class initialization makes that creation happen once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateIntentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateIntentFactoryFactory();

    private InstanceHolder() {
    }
  }

  public static DaggerDependencyFactory_CreateIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory createIntentFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createIntentFactory());
  }

  @Override
  public IntentFactory get() {
    return createIntentFactory();
  }
}
