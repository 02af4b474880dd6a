/*
 * Registers the device's Firebase messaging token with the backend at most once per ten-minute
 * window. registerToken compares the current time with an expiry stored in prefs, and only after
 * that time has passed does it fetch the token, send it through the repository and, on success,
 * move the expiry ten minutes ahead. A failed fetch or send is logged and leaves the expiry
 * unchanged, so the next call tries again.
 */
package com.aa.swipe.firebase.fcm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.firebase.fcm.repository.FcmRepository
import com.aa.swipe.network.ApiResult
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.Date

class FcmViewModel(
    private val repo: FcmRepository,
    private val prefs: FcmPreferences
) : ViewModel() {

    companion object {
        /**
         * 10 × 60 × 1000 = 600000 ms, which is ten minutes.
         */
        private const val DEFAULT_TTL = 10 * 60 * 1000L
        private const val EMPTY_TOKEN = ""
        private const val TAG = "FcmRegistrationWorker"
    }

    /**
     * Returns EMPTY_TOKEN when refresh is false or when the Firebase task throws, and
     * registerToken treats an empty token as nothing to send.
     */
    private suspend fun fetchToken(refresh: Boolean): String {
        return try {
            if (refresh) {
                FirebaseMessaging.getInstance().token.await()
            } else {
                EMPTY_TOKEN
            }
        } catch (t: Throwable) {
            q.a.a.c(t)
            EMPTY_TOKEN
        }
    }

    fun registerToken(): Job {
        return viewModelScope.launch {
            q.a.a.g(TAG).m("Registering with FCM")
            // A token registered before its expiry time is not fetched again
            val tokenRegistered = Date().time < prefs.tokenExpiry
            // Passing the negation means no fetch happens while registered, so the token logged in
            // that case is empty.
            val token = fetchToken(!tokenRegistered)
            if (tokenRegistered) {
                q.a.a.g(TAG).m("Token already registered: $token")
            } else if (token.isEmpty()) {
                q.a.a.g(TAG).m("Unable to register FCM token with API - Empty Token")
            } else {
                q.a.a.g(TAG).m("Registering Token: $token")
                val result = repo.sendToken(token, true)
                handleRegistrationResult(result, token)
            }
        }
    }

    private fun handleRegistrationResult(result: ApiResult<Void>?, token: String) {
        // A null result counts as a failure, just like isSuccessful being false.
        if (result?.isSuccessful == true) {
            q.a.a.g(TAG).m("FCM Token successfully registered with API")
            // For example, a success at time t stores t + 600000, so calls within the next ten
            // minutes skip the fetch.
            prefs.tokenExpiry = Date().time + DEFAULT_TTL
        } else {
            q.a.a.g(TAG).m("Unable to register FCM token with API")
        }
    }
}
