/*
 * Sets up tracking: stores the Application and the publisher and api values on ActivityTracker,
 * registers it for activity lifecycle callbacks, resets TrackerResetListeners and fetches the
 * advertising id on IO. A non-empty set is reset at once on the calling thread; an empty set makes
 * a coroutine find listeners through ServiceLoader and reset them on the main thread.
 */
package app.initializer

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.ref.WeakReference
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val placeholderAdInfo: AdvertisingIdClient.Info = AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000", true)

/**
 * Reading this before initialize runs throws UninitializedPropertyAccessException.
 */
lateinit var application: Application

fun Context.initialize(publisher: String, api: String, components: Set<TrackerResetListener>, scope: CoroutineScope = nimbusScope) {

    // Throws ClassCastException if the application context is not an Application.
    application = applicationContext as Application

    ActivityTracker.api = api
    ActivityTracker.publisher = publisher

    ActivityTracker.run {
        application.registerActivityLifecycleCallbacks(this)
        // This records a calling Activity right away, without waiting for its next lifecycle
        // callback.
        if (this@initialize is Activity) {
            updateActivity(WeakReference(this@initialize))
        }
    }

    // Without explicit components, discover them through ServiceLoader
    if (components.isNotEmpty()) components.forEach { component -> component.reset() }
    else scope.launch {
        ServiceLoader.load(TrackerResetListener::class.java, TrackerResetListener::class.java.classLoader).iterator().apply {
            withContext(Dispatchers.Main) { while (hasNext()) next().reset() }
        }
    }

    scope.launch(Dispatchers.IO) { this@initialize.initialize() }
    // Up to three attempts to fetch the advertising id
    scope.launch(Dispatchers.IO) {
        repeat(3) {
            // Any Throwable skips to the next attempt; if all three fail, adInfo keeps its earlier
            // value.
            ActivityTracker.adInfo = try { AdvertisingIdClient.getAdvertisingIdInfo(application) } catch (ex: Throwable) { return@repeat }
            // The first success ends the coroutine, so no further attempts run.
            return@launch
        }
    }

}
