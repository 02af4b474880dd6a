/*
 * Common contract for push handlers: each turns a push type and its metadata into the
 * PendingIntent opened on tap, or null when none can be built.
 */
package com.aa.swipe.push.deepLinks

import android.app.PendingIntent
import android.content.Context
import com.aa.swipe.model.PushMessage
import com.aa.swipe.push.PushType

interface PushIntentHandler {
    suspend fun handle(
        context: Context,
        pushType: PushType,
        messageMetadata: PushMessage,
    ): PendingIntent?
}
