/*
 * Dagger members injector for DordaRiaInterstitialFragment: each injectMembers call fetches an
 * AnalyticsManager from its provider and writes it to the fragment's eventTrackingManager field.
 */
package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class DordaRiaInterstitialMembersInjector implements MembersInjector<DordaRiaInterstitialFragment> {
    private final Provider<AnalyticsManager> eventTrackingManagerProvider;
    private final Provider<UserIdStore> userIdProvider;

    /**
     * Takes the user id provider first and the analytics provider second.
     */
    public DordaRiaInterstitialMembersInjector(Provider<UserIdStore> userIdProvider, Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Assigns the field directly, so eventTrackingManager must not be private on
     * DordaRiaInterstitialFragment.
     */
    public static void setEventTrackingManager(DordaRiaInterstitialFragment fragment, AnalyticsManager eventTrackingManager) {
        fragment.eventTrackingManager = eventTrackingManager;
    }

  @Override
  public void injectMembers(DordaRiaInterstitialFragment instance) {
    setEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
