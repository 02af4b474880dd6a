/*
 * Fills CaptureNotificationFragment fields from providers: the constructor stores a UserIdStore
 * provider and a NotificationApi provider, and injectMembers passes a NotificationApi value to the
 * static setter.
 */
package com.aa.swipe.capturenotification.view;

import dagger.MembersInjector;

import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;

import javax.inject.Provider;

public final class NotificationInjector_MembersInjector implements MembersInjector<CaptureNotificationFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<NotificationApi> notifyClientProvider;

    public NotificationInjector_MembersInjector(Provider<UserIdStore> userIdProvider,
            Provider<NotificationApi> notifyClientProvider) {
        this.userIdProvider = userIdProvider;
        this.notifyClientProvider = notifyClientProvider;
    }

    /**
     * Writes the field directly, so notifyClient must be reachable from this package; it can be
     * called with any instance, no provider needed.
     */
    public static void injectNotifyClient(CaptureNotificationFragment instance,
            NotificationApi notifyClient) {
        instance.notifyClient = notifyClient;
    }

    @Override
    public void injectMembers(CaptureNotificationFragment instance) {
        // Each call asks the provider once, so whether fragments share one NotificationApi depends
        // on that provider's scope.
        injectNotifyClient(instance, notifyClientProvider.get());
    }
}
