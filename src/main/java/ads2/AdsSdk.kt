/*
 * Holds the process-wide ad SDK settings as mutable static fields that Java code reads and writes
 * directly. Setup goes through init, which hands the keys and reset listeners to the Context
 * initialize extension. The enabled flag that isEnabled reports is kept in AdsState and set by
 * activate.
 */
package ads2

import android.content.Context
import android.graphics.drawable.Drawable
import app.initializer.ActivityTracker
import app.initializer.initialize
import app.initializer.instanceId
import app.initializer.placeholderAdInfo
import app.initializer.TrackerResetListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AdsSdk {

    @JvmField
    var enabled = false

    @JvmField
    var debugMode = false

    /** This process's ad session id, sent with click trackers. */
    @JvmField
    val sessionId: String = instanceId

    @JvmField
    var sdkVersion: String = instanceId

    @JvmField
    var apiKey: String? = null

    /**
     * Only the getter is static for Java; writes still go through the object instance.
     */
    var maxCacheSize = 25
        @JvmStatic get

    @JvmField
    var supportedMimeTypes = arrayOf("video/mp4")

    @JvmStatic
    val appId: String get() = ActivityTracker.appId()

    @JvmField
    val advertisingInfo: AdvertisingIdClient.Info = placeholderAdInfo

    /**
     * Reads AdsState.enabled, not the enabled field above, so setting that field does not change
     * this value.
     */
    @JvmStatic
    val isEnabled: Boolean get() = AdsState.enabled

    /** Turns the SDK on (what [isEnabled] reads); ad markup gets its measurement scripts only then. */
    @JvmStatic
    fun activate(context: Context) {
        // The context argument is not used; only the shared flag changes.
        AdsState.enabled = true
    }

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        publisherKey: String,
        apiKey: String,
        components: Set<TrackerResetListener> = emptySet()
    ) {
        context.initialize(publisherKey, apiKey, components)
    }

    @JvmField
    var icon: Drawable? = null

    @JvmField
    var badge: Drawable? = null

    interface Logger {
        fun log(priority: Int, message: String)
    }
}
