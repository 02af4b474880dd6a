// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by any
// registry here): logs each event it is given and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalyticsStandIn", "logEvent $name ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
