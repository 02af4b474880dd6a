/*
 * Builds a CaptureGeneralFactors from a GeneralFactorsRepository and a CaptureRemoteConfiguration
 * step. On get() both providers are resolved in that order, and the results go to
 * DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors, with a null result rejected by
 * Preconditions.checkNotNull. It sits between two factories in this package: the CaptureToken
 * factory takes a CaptureGeneralFactors, and the CaptureRemoteConfiguration factory supplies the
 * second argument here.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements Provider<CaptureGeneralFactors> {
  private final Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  /**
   * Keeps the remote configuration step lazy. Each get() asks this provider once, so the
   * provider's own scoping decides whether a shared instance comes back.
   */
  private final Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

  public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
  }

  /**
   * Direct entry point when both inputs are already built; it still applies the null check to the
   * result.
   */
  public static CaptureGeneralFactors createCaptureGeneralFactors(
      GeneralFactorsRepository generalFactorsRepository,
      CaptureRemoteConfiguration captureRemoteConfiguration) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
  }

  @Override
  public CaptureGeneralFactors get() {
    return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
  }
}
