/*
 * Injects a HelpCenterUrlBuilder into CaptureDenominationsFragment: injectMembers asks the
 * provider for an instance on each call and passes it to the static setter, which writes the
 * fragment's sensitiveDisclosureUseCase field directly. The static setter can also be called alone
 * when an instance is already in hand.
 */
package com.aa.swipe.capturedenominations.view;

import app.helpcenter.HelpCenterUrlBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CaptureDenominationsFragment_MembersInjector implements MembersInjector<CaptureDenominationsFragment> {
  private final Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  public CaptureDenominationsFragment_MembersInjector(
      Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
    this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
  }

  public static void injectSensitiveDisclosureUseCase(CaptureDenominationsFragment instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }

  @Override
  public void injectMembers(CaptureDenominationsFragment instance) {
    injectSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
  }
}
