/*
 * Relays a push that arrives while the app is open as an in-process local broadcast, carrying the
 * message serialized back to JSON.
 */
package app.push

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aa.swipe.model.PushMessage
import com.aa.swipe.push.PushHandler
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class OpenAppPushHandler(moshi: Moshi) : PushHandler {
    /**
     * Built on first use, so no adapter is created if no push is ever handled.
     */
    private val adapter: JsonAdapter<PushMessage> by lazy { moshi.adapter(PushMessage::class.java) }

    override fun handle(
        context: Context?,
        message: PushMessage,
    ) {
        // With a null context there is no LocalBroadcastManager to reach, so the push is dropped
        // without notice.
        if (context != null) {
            val intent = Intent("pushReceivedWhileAppOpen")
            intent.putExtra("pushReceivedWhileAppOpen", adapter.toJson(message))
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
