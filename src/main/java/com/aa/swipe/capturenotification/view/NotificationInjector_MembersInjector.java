package com.aa.swipe.capturenotification.view;

import Sn.b_2;

import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;

import fo.e_2;

public final class NotificationInjector_MembersInjector implements b_2<CaptureNotificationFragment> {
    private final e_2<UserIdStore> userIdProvider;

    private final e_2<NotificationApi> notifyClientProvider;

    /**
     * Only stores the two arguments; nothing is read from them here.
     */
    public NotificationInjector_MembersInjector(e_2<UserIdStore> userIdProvider,
            e_2<NotificationApi> notifyClientProvider) {
        this.userIdProvider = userIdProvider;
        this.notifyClientProvider = notifyClientProvider;
    }

    /**
     * Assigns the field directly, so notifyClient in CaptureNotificationFragment must stay visible
     * to this package.
     */
    public static void injectNotifyClient(CaptureNotificationFragment instance,
            NotificationApi notifyClient) {
        instance.notifyClient = notifyClient;
    }
}
