package com.aa.swipe.captureageassurance.view;

import Sn.b_2;

import com.app.swipe.main.RemoteConfigFlows;

import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * Sets fields directly, so appConfiguration must stay visible to this package.
 */
public final class AgeAssuranceFragment_MembersInjector implements b_2<AgeAssuranceFragment> {
    private final e_2<RemoteConfigFlows> appConfigurationProvider;
    private final e_2<UserIdStore> userIdProvider;

    /**
     * Argument order is userId then config, the reverse of the field order.
     */
    public AgeAssuranceFragment_MembersInjector(e_2<UserIdStore> userIdProvider, e_2<RemoteConfigFlows> appConfigurationProvider) {
        this.userIdProvider = userIdProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    public static void injectAppConfiguration(AgeAssuranceFragment ageAssuranceFragment, RemoteConfigFlows remoteConfigFlows) {
        ageAssuranceFragment.appConfiguration = remoteConfigFlows;
    }

}
