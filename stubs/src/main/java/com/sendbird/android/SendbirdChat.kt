/*
 * STAND-IN for the Sendbird Chat SDK's SendbirdChat entry point (the SDK is not served): connecting
 * makes the given id the current user at once; no chat server is reached.
 */
package com.sendbird.android

import com.sendbird.android.user.User

object SendbirdChat {
    @Volatile
    var currentUser: User? = null
        private set

    /** Connects [userId]; [handler] gets the connected user, or an error for a blank id. */
    fun connect(userId: String, handler: ((User?, Exception?) -> Unit)?) {
        if (userId.isBlank()) {
            handler?.invoke(null, IllegalArgumentException("blank user id"))
            return
        }
        val user = User(userId, "")
        currentUser = user
        handler?.invoke(user, null)
    }
}
