/*
 * Dagger members injector for CaptureAboutMeFragment. injectMembers pulls a RemoteConfigFlows from
 * its provider and stores it in the fragment's appConfiguration field through the static helper.
 */
package com.aa.swipe.captureaboutme.view;

import dagger.MembersInjector;

import com.app.swipe.main.RemoteConfigFlows;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class AboutMeFragment_MembersInjector implements MembersInjector<CaptureAboutMeFragment> {
    private final Provider<RemoteConfigFlows> appConfigurationProvider;
    private final Provider<UserIdStore> userIdProvider;

    public AboutMeFragment_MembersInjector(Provider<UserIdStore> userIdProvider, Provider<RemoteConfigFlows> appConfigurationProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    public static void injectAppConfiguration(CaptureAboutMeFragment captureAboutMeFragment, RemoteConfigFlows remoteConfigFlows) {
        // Plain field write with no check, so whatever the provider returns, null included, ends
        // up in appConfiguration.
        captureAboutMeFragment.appConfiguration = remoteConfigFlows;
    }

    @Override
    public void injectMembers(CaptureAboutMeFragment instance) {
        // Calls get() once per injectMembers call, so each injected fragment receives what the
        // provider yields at that moment.
        injectAppConfiguration(instance, appConfigurationProvider.get());
    }
}
