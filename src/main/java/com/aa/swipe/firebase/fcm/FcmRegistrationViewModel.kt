/*
 * Registers the Firebase messaging token with the notification API at most once per expiration
 * window. registerToken compares the current time with the expiration stored in FcmPrefs. Only
 * when that time has passed does fetchToken ask Firebase for the token, and a non-empty token is
 * sent to the repository. On success, onRegisterResult moves the expiration forward by
 * DEFAULT_TTL, so later calls inside that window skip both Firebase and the network.
 */
package com.aa.swipe.firebase.fcm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.network.retrofit.ApiResponse
import com.google.firebase.messaging.FirebaseMessaging
import app.notify.NotificationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.Date

class FcmRegistrationViewModel(private val repo: NotificationRepository, private val prefs: FcmPrefs) : ViewModel() {

    /**
     * Returns EMPTY_TOKEN without asking Firebase when refresh is false. It also returns
     * EMPTY_TOKEN, after logging, when the lookup throws.
     */
    private suspend fun fetchToken(refresh: Boolean): String {
        return try {
            if (refresh) {
                FirebaseMessaging.getInstance().token.await()
            } else {
                EMPTY_TOKEN
            }
        } catch (t: Throwable) {
            Logger.error("SwipeApplication", t, t.message.orEmpty())
            EMPTY_TOKEN
        }
    }

    fun registerToken(): Job {
        return viewModelScope.launch {
            Logger.warning(TAG, "Registering with FCM")
            val currentTime = Date().time
            // Example: a stored -1 makes registered false, while success at time T stores T +
            // 600000, so calls before then count as registered.
            val registered = currentTime < prefs.getTokenExpiration()
            val token = fetchToken(!registered)

            if (registered) {
                Logger.warning(TAG, "Token already registered: $token")
            } else {
                if (token.isNotEmpty()) {
                    Logger.warning(TAG, "Registering Token: $token")
                    val response = repo.registerNotifyToken(token, "11.14.0")
                    onRegisterResult(response, token)
                } else {
                    Logger.warning(TAG, "Unable to register FCM token with API - Empty Token")
                    return@launch
                }
            }
        }
    }

    private fun onRegisterResult(
            response: ApiResponse<*>?,
            token: String
    ) {
        // A null response and an unsuccessful one both fall to else, leaving the expiration
        // unchanged so that the next call retries.
        when(response?.isSuccessful) {
            true -> {
                Logger.warning(TAG, "FCM Token successfully registered with API")
                prefs.setTokenExpiration(Date().time + DEFAULT_TTL)
            }
            else -> Logger.warning(TAG, "Unable to register FCM token with API")
        }
    }

    companion object {
        private const val EMPTY_TOKEN = ""
        private const val TAG = "FcmRegistrationWorker"
        private const val DEFAULT_TTL = 600000L
    }
}
