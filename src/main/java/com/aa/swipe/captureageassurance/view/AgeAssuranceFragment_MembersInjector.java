/*
 * Dagger members injector for AgeAssuranceFragment that fills two dependencies in order. First it
 * passes the user id store to the shared UserIdMembersInjector helper. Then it writes
 * RemoteConfigFlows into the appConfiguration field.
 */
package com.aa.swipe.captureageassurance.view;

import dagger.MembersInjector;

import com.app.swipe.main.RemoteConfigFlows;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class AgeAssuranceFragment_MembersInjector implements MembersInjector<AgeAssuranceFragment> {
    private final Provider<RemoteConfigFlows> appConfigurationProvider;
    private final Provider<UserIdStore> userIdProvider;

    public AgeAssuranceFragment_MembersInjector(Provider<UserIdStore> userIdProvider, Provider<RemoteConfigFlows> appConfigurationProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public void injectMembers(AgeAssuranceFragment instance) {
        // Each provider is asked once per injectMembers call, user id first and configuration
        // second.
        com.aa.swipe.core.UserIdMembersInjector.injectUserId(instance, userIdProvider.get());
        injectAppConfiguration(instance, appConfigurationProvider.get());
    }

    public static void injectAppConfiguration(AgeAssuranceFragment ageAssuranceFragment, RemoteConfigFlows remoteConfigFlows) {
        // Writes the value straight into the field with no null check.
        ageAssuranceFragment.appConfiguration = remoteConfigFlows;
    }

}
