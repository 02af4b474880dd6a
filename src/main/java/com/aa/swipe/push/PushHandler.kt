package com.aa.swipe.push

import android.content.Context
import com.aa.swipe.model.PushMessage

/**
 * Takes a push while the app is on screen (instead of a system notification).
 */
interface PushHandler {
    fun handle(context: Context?, message: PushMessage)
}
