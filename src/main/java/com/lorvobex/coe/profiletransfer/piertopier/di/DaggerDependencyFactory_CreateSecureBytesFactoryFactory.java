/*
 * Provides a SecureBytesFactory with no inputs by delegating to DaggerDependencyFactory.INSTANCE.
 * One stateless provider object lives in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateSecureBytesFactoryFactory implements Provider {
  @Override
  public SecureBytesFactory get() {
    return createSecureBytesFactory();
  }

  public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory create() {
    // Hands out the single holder instance, which Java's class initialization creates on the first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static SecureBytesFactory createSecureBytesFactory() {
    // A null result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSecureBytesFactory());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSecureBytesFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateSecureBytesFactoryFactory();

    private InstanceHolder() {}
  }
}
