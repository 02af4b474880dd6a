package com.aa.swipe.push.message

import android.content.Intent
import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.interactions.service.InteractionsService
import kotlinx.coroutines.launch

/**
 * Started by NotificationActionReceiver when the member dismisses a message notification: the
 * sender's messages count as read.
 */
class MessageNotificationDismissService : InjectedIntentService("MessageNotificationDismissService") {

    lateinit var interactionsService: InteractionsService

    lateinit var scopeManager: DispatcherProvider

    @Deprecated("IntentService")
    override fun onHandleIntent(intent: Intent?) {
        val senderUserId = intent?.getStringExtra(EXTRA_SENDER_USER_ID) ?: return
        scopeManager.io.launch { interactionsService.markAsViewed(senderUserId) }
    }

    companion object {
        /** The message's sender, as NotifyUseCase puts it on the dismiss intent. */
        const val EXTRA_SENDER_USER_ID = "senderUserId"
    }
}
