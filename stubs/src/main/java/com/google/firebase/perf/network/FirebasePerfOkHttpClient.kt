/*
 * STAND-IN for Firebase Performance Monitoring's OkHttp wrapper (firebase-perf is not served): it runs the call
 * and measures nothing.
 */
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
