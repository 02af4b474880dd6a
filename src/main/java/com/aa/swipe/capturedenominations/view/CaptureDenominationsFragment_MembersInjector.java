package com.aa.swipe.capturedenominations.view;

import app.helpcenter.HelpCenterUrlBuilder;

import fo.e_2;

import Sn.b_2;

public final class CaptureDenominationsFragment_MembersInjector implements b_2<CaptureDenominationsFragment> {
  private final e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  public CaptureDenominationsFragment_MembersInjector(
      e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
    this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
  }

  /**
   * Writes the field directly, so CaptureDenominationsFragment.sensitiveDisclosureUseCase must
   * stay non-private and visible from this package.
   */
  public static void injectSensitiveDisclosureUseCase(CaptureDenominationsFragment instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }
}
