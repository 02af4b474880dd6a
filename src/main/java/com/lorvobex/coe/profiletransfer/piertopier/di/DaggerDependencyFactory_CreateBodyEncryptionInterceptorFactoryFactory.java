/*
 * Supplies a BodyEncryptionModeFactory to the dependency graph. It collects a request encryptor
 * factory, a response decryptor factory, a build config factory and a public key factory from four
 * providers. It passes them to
 * DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory. An instance comes from
 * create() or the constructor. Each get() then pulls fresh values from the providers and routes
 * them through the static method, which rejects a null result. Nothing is cached here, so whether
 * repeated get() calls share one object depends on the providers and on DaggerDependencyFactory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements Provider<BodyEncryptionModeFactory> {
  /**
   * The four providers are held unresolved and none is queried until get() runs, so building this
   * object never triggers the encryption dependencies.
   */
  private final Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider;

  private final Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  private final Provider<PublicKeyFactory> publicKeyFactoryProvider;

  public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
    this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
    this.publicKeyFactoryProvider = publicKeyFactoryProvider;
  }

  /**
   * Works the same as the constructor. The providers are stored as given, and a null provider
   * would only fail later, when get() dereferences it.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies. The result goes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
      RequestEncryptorFactory requestEncryptorFactory,
      ResponseDecryptorFactory responseDecryptorFactory, BuildConfigFactory buildConfigFactory,
      PublicKeyFactory publicKeyFactory) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
  }

  @Override
  public BodyEncryptionModeFactory get() {
    // Java evaluates arguments left to right, so the request encryptor provider is asked first and
    // the public key provider last. A provider that throws stops the later ones from running, and
    // the module method is then never reached.
    return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
  }
}
