/*
 * Supplies a ResponseDecryptorFactory that takes no dependencies by delegating to
 * DaggerDependencyFactory.INSTANCE. One stateless provider is shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements Provider {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    // Every call returns the same holder-owned object. Since the class is stateless, sharing it
    // changes nothing observable.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();

    private InstanceHolder() {}
  }
}
