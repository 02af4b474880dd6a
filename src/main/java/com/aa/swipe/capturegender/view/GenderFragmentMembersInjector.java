package com.aa.swipe.capturegender.view;

import com.aa.swipe.network.id.UserIdStore;

import app.helpcenter.HelpCenterUrlBuilder;

import Sn.b_2;

import fo.e_2;

/**
 * The constructor only stores both providers; nothing is resolved at construction.
 */
public final class GenderFragmentMembersInjector implements b_2<CaptureGenderFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  public GenderFragmentMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
  }

  /**
   * Assigns the field directly without checks, so a null argument is stored as is.
   */
  public static void injectSensitiveDisclosureUseCase(CaptureGenderFragment instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }
}
