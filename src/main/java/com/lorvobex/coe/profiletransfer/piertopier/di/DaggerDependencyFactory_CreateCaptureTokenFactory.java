/*
 * Builds a CaptureToken from an AccessTokenRepository and a CaptureGeneralFactors step, pulling
 * both from providers on each get() and delegating to
 * DaggerDependencyFactory.INSTANCE.createCaptureToken. The chain runs CaptureGeneralFactors, then
 * CaptureRemoteConfiguration, then CaptureSensitiveFactors, then CaptureRequiredBrandIfAny. When
 * the factories here are wired together, resolving a token step walks that whole chain before
 * createCaptureToken runs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements Provider<CaptureToken> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  /**
   * Stores both providers untouched; no token repository access happens until get().
   */
  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }

  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }

  @Override
  public CaptureToken get() {
    // The access token repository is resolved before the general factors step and the chain that
    // step depends on.
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }
}
