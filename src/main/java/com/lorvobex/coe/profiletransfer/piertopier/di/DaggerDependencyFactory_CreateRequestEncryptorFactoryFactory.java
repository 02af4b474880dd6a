/*
 * Supplies a RequestEncryptorFactory on demand. It pulls a SecureBytesFactory from an injected
 * provider, passes it to DaggerDependencyFactory.INSTANCE and null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements Provider {
  /**
   * Kept as a provider rather than a resolved value, so each get() call asks it again. This class
   * adds no caching of its own.
   */
  private final Provider<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  public static RequestEncryptorFactory createRequestEncryptorFactory(
      SecureBytesFactory secureBytesFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null encryptor factory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
