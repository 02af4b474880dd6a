/*
 * Builds a CaptureRemoteConfiguration from a RemoteConfigurationRepository and a
 * CaptureSensitiveFactors step. It resolves both providers on every get() and passes them to
 * DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration. Its output feeds the
 * CaptureGeneralFactors factory, and its CaptureSensitiveFactors input can come from the factory
 * of that name in this package. These providers thus form a chain in which one get() can pull
 * every step below it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements Provider<CaptureRemoteConfiguration> {
  private final Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  private final Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  /**
   * Resolves nothing; passing a null provider here only fails once get() dereferences it.
   */
  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }

  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }

  @Override
  public CaptureRemoteConfiguration get() {
    // The repository is resolved first, then the sensitive factors step; the second provider is
    // not called if the first throws.
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }
}
