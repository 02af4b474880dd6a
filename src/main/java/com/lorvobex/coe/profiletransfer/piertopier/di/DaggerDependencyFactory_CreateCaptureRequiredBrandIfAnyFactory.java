/*
 * Builds a CaptureRequiredBrandIfAny from a RequiredTransferBrandRepository and a MakeDecision
 * step. Both are fetched from providers at get() time and handed to
 * DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny. Its output is an input of the
 * CaptureSensitiveFactors factory, and it in turn takes a MakeDecision step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements Provider<CaptureRequiredBrandIfAny> {
  /**
   * Holds the RequiredTransferBrandRepository provider, whose value goes first to the module
   * method; the MakeDecision provider's value goes second.
   */
  private final Provider<RequiredTransferBrandRepository> requireBrandRepoProvider;

  private final Provider<MakeDecision> makeDecisionProvider;

  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }

  /**
   * Static form of get(). Null inputs are passed straight through to the module, and only a null
   * result is checked here.
   */
  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }

  @Override
  public CaptureRequiredBrandIfAny get() {
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }
}
