/*
 * Reads the sender id and the typed reply from the work intent and returns quietly when either is
 * missing. Otherwise it sends the message on the IO context.
 */
package com.aa.swipe.push.message

import android.content.Intent
import androidx.core.app.RemoteInput
import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.interactions.service.InteractionsService
import kotlinx.coroutines.runBlocking

/**
 * Sends the text typed into a message notification's reply field to the sender (enqueued by
 * NotificationActionReceiver).
 */
class QuickReplyService : InjectedJobIntentService() {

    lateinit var service: InteractionsService

    lateinit var scopeManager: DispatcherProvider

    override fun onHandleWork(intent: Intent) {
        val userId = intent.getStringExtra(MessageNotificationDismissService.EXTRA_SENDER_USER_ID) ?: return
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString() ?: return
        // runBlocking keeps onHandleWork from returning before the send finishes.
        runBlocking(scopeManager.io.coroutineContext) { service.sendMessage(userId, text) }
    }

    companion object {
        const val KEY_REPLY = "quickReply"
        const val JOB_ID = 1001
    }
}
