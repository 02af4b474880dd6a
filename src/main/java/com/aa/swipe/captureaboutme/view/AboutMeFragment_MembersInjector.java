package com.aa.swipe.captureaboutme.view;

import Sn.b_2;

import com.app.swipe.main.RemoteConfigFlows;

import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * Sets fields directly, so appConfiguration must stay visible to this package.
 */
public final class AboutMeFragment_MembersInjector implements b_2<CaptureAboutMeFragment> {
    private final e_2<RemoteConfigFlows> appConfigurationProvider;
    private final e_2<UserIdStore> userIdProvider;

    /**
     * Argument order is userId then config, the reverse of the field order.
     */
    public AboutMeFragment_MembersInjector(e_2<UserIdStore> userIdProvider, e_2<RemoteConfigFlows> appConfigurationProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    public static void injectAppConfiguration(CaptureAboutMeFragment captureAboutMeFragment, RemoteConfigFlows remoteConfigFlows) {
        captureAboutMeFragment.appConfiguration = remoteConfigFlows;
    }
}
