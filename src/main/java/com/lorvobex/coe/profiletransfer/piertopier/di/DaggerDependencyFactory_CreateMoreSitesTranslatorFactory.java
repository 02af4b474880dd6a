/*
 * Supplies MoreSitesStateTranslator from DaggerDependencyFactory.INSTANCE with no inputs, so one
 * stateless factory instance from InstanceHolder serves every create() call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateMoreSitesTranslatorFactory implements Provider {
  @Override
  public MoreSitesStateTranslator get() {
    return createMoreSitesTranslator();
  }

  public static DaggerDependencyFactory_CreateMoreSitesTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreSitesStateTranslator createMoreSitesTranslator() {
    // Uses checkNotNullFromProvides, which throws NullPointerException when the module method
    // returns null, with a message that points at a non-nullable provides method.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateMoreSitesTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateMoreSitesTranslatorFactory();

    private InstanceHolder() {}
  }
}
