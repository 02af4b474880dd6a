/*
 * Handles notification button actions. For message pushes, dismiss starts a service with the
 * intent's extras and reply queues the intent as background work. Afterwards, any dismiss is
 * tracked as an analytics event, whatever the push type.
 */
package com.aa.swipe.push;

import analytics.AnalyticsEvent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.aa.swipe.push.message.MessageNotificationDismissService;
import com.aa.swipe.push.message.QuickReplyService;

public class NotificationActionReceiver extends BroadcastReceiver {

    public static final String DISMISS_ACTION = "notificationDismissAction";
    public static final String REPLY_ACTION = "notificationReplyAction";
    public static final String NOTIFICATION_TYPE = "notificationType";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        PushType pushType = PushType.fromString(intent.getStringExtra(NOTIFICATION_TYPE));
        // A null type is replaced with DEFAULT because switching on a null enum throws.
        if (pushType == null) {
            pushType = PushType.DEFAULT;
        }

        switch (pushType) {
            case MESSAGE:
                // Only the dismiss and reply actions are acted on for message pushes; other actions
                // fall through.
                if (DISMISS_ACTION.equals(action)) {
                    Intent dismissIntent = new Intent(context, MessageNotificationDismissService.class);
                    // Copies the extras so the dismiss service sees the same notification data as
                    // this broadcast.
                    dismissIntent.putExtras(intent.getExtras());
                    context.startService(dismissIntent);
                } else if (REPLY_ACTION.equals(action)) {
                    // The reply's text is in the intent's clip data: the intent itself is the work.
                    JobIntentService.enqueueWork(context, QuickReplyService.class, QuickReplyService.JOB_ID, intent);
                }
                break;
            default:
                break;
        }

        // This check runs after the switch, so dismissals of every push type are tracked, not only
        // message ones.
        if (DISMISS_ACTION.equals(action)) {
            PushIntentDecorator.INSTANCE.trackEvent(AnalyticsEvent.NOTIFICATION_DISMISSED, intent);
        }
    }
}
