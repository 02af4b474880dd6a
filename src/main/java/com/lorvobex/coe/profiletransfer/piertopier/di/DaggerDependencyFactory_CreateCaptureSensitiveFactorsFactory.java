/*
 * Builds a CaptureSensitiveFactors from a SensitiveFactorsRepository, a
 * SensitiveEnableStateRepository and a CaptureRequiredBrandIfAny step. Each get() resolves the
 * three providers in that order and passes them to
 * DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors, throwing a NullPointerException
 * if the result is null. The CaptureRemoteConfiguration factory takes this output, and this
 * factory takes the CaptureRequiredBrandIfAny factory's output. One get() on the remote
 * configuration side can therefore resolve this provider and, through it, the required brand step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements Provider<CaptureSensitiveFactors> {
  /**
   * Supplies the SensitiveFactorsRepository, the first argument; the enable-state repository and
   * the required brand step follow in field order.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveFactorsProvider;

  private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  private final Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

  public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    this.sensitiveFactorsProvider = sensitiveFactorsProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, sensitiveEnableStateRepositoryProvider, captureRequiredBrandIfAnyProvider);
  }

  /**
   * Keeps the same parameter order as the providers. Callers with ready-made inputs can skip the
   * providers but still get the null check on the result.
   */
  public static CaptureSensitiveFactors createCaptureSensitiveFactors(
      SensitiveFactorsRepository sensitiveFactorsRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny));
  }

  @Override
  public CaptureSensitiveFactors get() {
    return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), sensitiveEnableStateRepositoryProvider.get(), captureRequiredBrandIfAnyProvider.get());
  }
}
