package com.aa.swipe.push

import analytics.AnalyticsEvent
import android.content.Intent
import com.aa.swipe.model.PushMessage
import com.app.swipe.util.AnalyticsTracker

/**
 * Marks the intents a push opens with the push's identity (type, campaign, tracking ids), so the
 * screen it opens, and the dismiss receiver, can report what the member did with the push.
 */
object PushIntentDecorator {
    const val EXTRA_FROM_PUSH = "com.aa.swipe.push.FROM_PUSH"
    const val EXTRA_NOTIFICATION_TYPE = "notificationType"
    const val EXTRA_CRM_ID = "com.aa.swipe.push.CRM_ID"
    const val EXTRA_TRACKING_ID = "com.aa.swipe.push.TRACKING_ID"
    const val EXTRA_CORRELATION_ID = "com.aa.swipe.push.CORRELATION_ID"

    @JvmStatic
    fun decorate(intent: Intent, message: PushMessage): Intent = intent.apply {
        putExtra(EXTRA_FROM_PUSH, true)
        val data = message.data
        putExtra(EXTRA_NOTIFICATION_TYPE, data?.notificationTypeId ?: PushType.DEFAULT.id)
        data?.crmId?.let { putExtra(EXTRA_CRM_ID, it) }
        data?.trackingId?.let { putExtra(EXTRA_TRACKING_ID, it) }
        data?.correlationId?.let { putExtra(EXTRA_CORRELATION_ID, it) }
    }

    /** True for an intent a push opened ([decorate]). */
    @JvmStatic
    fun isFromPush(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_FROM_PUSH, false) == true

    /** Reports [event] for the push [intent] carries. */
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent, intent: Intent) {
        val data = buildMap {
            put("notificationType", intent.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: PushType.DEFAULT.id)
            intent.getStringExtra(EXTRA_CRM_ID)?.let { put("crmId", it) }
            intent.getStringExtra(EXTRA_TRACKING_ID)?.let { put("trackingId", it) }
            intent.getStringExtra(EXTRA_CORRELATION_ID)?.let { put("correlationId", it) }
        }
        AnalyticsTracker.trackEvent(event, data)
    }
}
