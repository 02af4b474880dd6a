package com.aa.swipe.captureseeking.view;

import app.helpcenter.HelpCenterUrlBuilder;

/**
 * Sets the help-center builder field on CaptureSeekingFragment.
 */
public final class SeekingSensitiveDisclosureInjector implements Sn.b_2<CaptureSeekingFragment> {
    private final fo.e_2<com.aa.swipe.network.id.UserIdStore> userIdProvider;
    private final fo.e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

    public SeekingSensitiveDisclosureInjector(fo.e_2<com.aa.swipe.network.id.UserIdStore> userIdProvider,
            fo.e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
        this.userIdProvider = userIdProvider;
        this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
    }

    /**
     * Static, so it needs no instance of this class; assigns the argument as given, null included.
     */
    public static void injectSensitiveDisclosureUseCase(CaptureSeekingFragment instance,
            HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
        instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
    }
}
