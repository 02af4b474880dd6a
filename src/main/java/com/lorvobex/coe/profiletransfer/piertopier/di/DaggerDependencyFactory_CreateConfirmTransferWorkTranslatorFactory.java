/*
 * Supplies ConfirmTransferWorkTranslator, which needs no dependencies. Each get() call re-runs
 * DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator through a non-null check,
 * so any sharing of translators is decided by that module method, not here. create() returns one
 * lazily built factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements Provider<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  /**
   * Holding INSTANCE in a nested class delays its construction until create() first touches it.
   * The JVM's class-initialization guarantee keeps that single construction thread-safe.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
