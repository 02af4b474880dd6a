/*
 * Fills CaptureGenderFragment's sensitiveDisclosureUseCase field. injectMembers fetches one value
 * from the provider on each call and passes it to the static setter. That setter can also be
 * called directly with a value that is already built.
 */
package com.aa.swipe.capturegender.view;

import com.aa.swipe.network.id.UserIdStore;

import app.helpcenter.HelpCenterUrlBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderFragmentMembersInjector implements MembersInjector<CaptureGenderFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  public GenderFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
  }

  public static void injectSensitiveDisclosureUseCase(CaptureGenderFragment instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    // This is a direct field write, so the field must be visible from this package.
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }

  @Override
  public void injectMembers(CaptureGenderFragment instance) {
    injectSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
  }
}
