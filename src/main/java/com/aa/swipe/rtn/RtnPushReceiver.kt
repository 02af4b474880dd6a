/*
 * Decodes the JSON push payload carried in a broadcast's extra into a PushMessage and passes it to
 * onPushMessage, which each subclass implements; the Moshi adapter is built once, on first
 * receipt.
 */
package com.aa.swipe.rtn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.aa.swipe.model.PushMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

abstract class RtnPushReceiver(moshi: Moshi) : BroadcastReceiver() {

    private val adapter: JsonAdapter<PushMessage> by lazy {
        moshi.adapter(PushMessage::class.java)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.getStringExtra("pushReceivedWhileAppOpen")?.let {
            val pushMessage = adapter.fromJson(it)
            pushMessage?.let { onPushMessage(it) }
        }
    }

    abstract fun onPushMessage(message: PushMessage)

}
