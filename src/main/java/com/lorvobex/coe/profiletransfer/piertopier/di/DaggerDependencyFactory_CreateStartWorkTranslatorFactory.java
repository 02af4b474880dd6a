/*
 * Supplies StartTransferWorkTranslator objects from the no-argument
 * DaggerDependencyFactory.INSTANCE.createStartWorkTranslator. One instance of this fieldless
 * factory is shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateStartWorkTranslatorFactory implements Provider<StartTransferWorkTranslator> {
  public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWorkTranslator createStartWorkTranslator() {
    // Uses checkNotNullFromProvides, so a null translator raises NullPointerException with the
    // provides-method message rather than the plain checkNotNull one.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartWorkTranslator());
  }

  @Override
  public StartTransferWorkTranslator get() {
    return createStartWorkTranslator();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first reads it and so triggers initialization of InstanceHolder.
     */
    static final DaggerDependencyFactory_CreateStartWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateStartWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
