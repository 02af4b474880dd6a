package app.initializer

import android.app.Activity
import android.os.SystemClock
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.ref.WeakReference

/**
 * The ad SDK's process state: the keys it was started with, the advertising id, the activity in
 * front (registered for the activity callbacks by [initialize]) and the session's start.
 */
object ActivityTracker : ActivityCallbacks {
    var api: String = ""
    var publisher: String = ""

    /** The placeholder (tracking limited) until [initialize] reads the device's id. */
    var adInfo: AdvertisingIdClient.Info = placeholderAdInfo

    var activity: WeakReference<Activity> = WeakReference(null)
        private set

    fun updateActivity(activity: WeakReference<Activity>) {
        this.activity = activity
    }

    /** The app's package name. */
    fun appId(): String = application.packageName

    override fun onActivityResumed(activity: Activity) = updateActivity(WeakReference(activity))

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity.get() === activity) this.activity = WeakReference(null)
    }

    /** When this process's ad session started (the tracker is first used at start-up). */
    val sessionClock = SessionClock(SystemClock.elapsedRealtime())

    class SessionClock(val startElapsedRealtime: Long)

    object UserAgentProvider {
        /** The platform's HTTP user agent. */
        val userAgent: String get() = System.getProperty("http.agent").orEmpty()
    }
}
