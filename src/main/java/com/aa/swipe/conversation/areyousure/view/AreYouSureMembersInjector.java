/*
 * Fills an AreYouSureFragment's eventTrackingManager field. injectMembers asks the stored
 * analytics provider for a value on each call and passes it to the static setter, which writes the
 * field directly and can also be called on its own.
 */
package com.aa.swipe.conversation.areyousure.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class AreYouSureMembersInjector implements MembersInjector<AreYouSureFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    public AreYouSureMembersInjector(Provider<UserIdStore> userIdProvider,
                                     Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void injectEventTrackingManager(AreYouSureFragment instance,
                                                  AnalyticsManager eventTrackingManager) {
        instance.eventTrackingManager = eventTrackingManager;
    }

    @Override
    public void injectMembers(AreYouSureFragment instance) {
        // Provider.get runs on every call, so each injected fragment receives whatever instance
        // the provider yields at that moment.
        injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }
}
