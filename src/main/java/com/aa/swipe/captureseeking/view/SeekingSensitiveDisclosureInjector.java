/*
 * Sets the help-center URL builder field on a CaptureSeekingFragment. injectMembers pulls one
 * value from its provider on each call and writes it through the static setter, which can also be
 * called directly with a chosen instance and value.
 */
package com.aa.swipe.captureseeking.view;

import app.helpcenter.HelpCenterUrlBuilder;

public final class SeekingSensitiveDisclosureInjector implements dagger.MembersInjector<CaptureSeekingFragment> {
    private final javax.inject.Provider<com.aa.swipe.network.id.UserIdStore> userIdProvider;
    private final javax.inject.Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

    public SeekingSensitiveDisclosureInjector(javax.inject.Provider<com.aa.swipe.network.id.UserIdStore> userIdProvider,
            javax.inject.Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
        this.userIdProvider = userIdProvider;
        this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
    }

    public static void injectSensitiveDisclosureUseCase(CaptureSeekingFragment instance,
            HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
        instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
    }

    @Override
    public void injectMembers(CaptureSeekingFragment instance) {
        // The provider is asked anew on every injection, so whether fragments share one builder
        // depends on how it is bound.
        injectSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
    }
}
