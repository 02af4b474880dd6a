// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk, not served by any
// registry here): logs the customer user id and each event it is given, sends nothing.
package com.appsflyer

import android.content.Context
import android.util.Log

class AppsFlyerLib private constructor() {
    fun setCustomerUserId(id: String?) {
        Log.i(TAG, "setCustomerUserId $id")
    }

    fun logEvent(context: Context, eventName: String?, eventValues: Map<String, Any?>?) {
        Log.i(TAG, "logEvent $eventName $eventValues")
    }

    companion object {
        private const val TAG = "AppsFlyerStandIn"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
