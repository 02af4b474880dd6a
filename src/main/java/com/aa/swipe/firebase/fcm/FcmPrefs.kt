/*
 * Stores the FCM token expiration time for each user in a private SharedPreferences file, keying
 * each value by a fixed prefix joined with the current user id.
 */
package com.aa.swipe.firebase.fcm

import android.content.Context
import android.content.SharedPreferences
import com.aa.swipe.network.id.UserIdStore
import javax.inject.Inject

class FcmPrefs @Inject constructor(
        context: Context,
        private val userIdProvider: UserIdStore
) {

    private val FCM_PREFS_FILE = "FCM_PREFS_FILE"

    private val fcmTokenExpiration = "fcmTokenExpiration"

    private val fcmPrefs: SharedPreferences = context.getSharedPreferences(FCM_PREFS_FILE, Context.MODE_PRIVATE)

    fun getTokenExpiration(): Long {
        // Returns DATE_NOT_INITIATED (-1) when nothing is stored for this user, so any current
        // time is later than it.
        return fcmPrefs.getLong("$fcmTokenExpiration${userIdProvider.getUserId()}", DATE_NOT_INITIATED)
    }

    fun setTokenExpiration(time: Long) {
        // apply() writes to disk in the background, but the next getTokenExpiration already sees
        // the new value.
        fcmPrefs.edit().putLong("$fcmTokenExpiration${userIdProvider.getUserId()}", time).apply()
    }

    companion object {
        const val DATE_NOT_INITIATED = -1L
    }
}
