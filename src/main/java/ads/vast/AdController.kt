/*
 * Abstract base for ad controllers. Subclasses supply load and destroy and override the no-op
 * hooks, which callers reach through startAd, notifyExposure and setViewable. dispatchEvent turns
 * each incoming event into the shared state field and then passes it to every registered listener.
 * reportError logs the error and hands it to the same listeners.
 */
package ads.vast

import android.graphics.Rect
import android.util.Log
import android.view.View
import adunit.AdUnit
import app.initializer.log
import com.valtator.NimbusError
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArraySet

abstract class AdController {
    @JvmField
    var adUnit: AdUnit? = null
    @JvmField
    var view: View? = null
    @JvmField
    var state = AdState.LOADING
    @JvmField
    var audioEnabled = true

    @JvmField
    val listeners: MutableSet<AdControllerListener> = CopyOnWriteArraySet()
    private val friendlyObstructionViews: Collection<View> = ArrayList()

    abstract fun load()

    abstract fun destroy()

    open fun onAttach() {}

    open fun onAdStart() {}

    open fun onDetach() {}

    open fun onExposureChanged(percentVisible: Int, exposedRect: Rect) {
        // no-op.
    }

    open fun onViewableChanged(viewable: Boolean) {
        // no-op.
    }

    open fun setVolume(volume: Int) {
        log(Log.VERBOSE, "This ad controller does not support setting volume.")
    }

    fun dispatchEvent(event: AdEvent) {
        // Events with no matching branch keep the current state. For example, LOADED moves LOADING
        // to READY, and IMPRESSION or RESUMED both give RESUMED.
        state = when (event) {
            AdEvent.LOADED -> AdState.READY
            AdEvent.IMPRESSION, AdEvent.RESUMED -> AdState.RESUMED
            AdEvent.PAUSED -> AdState.PAUSED
            AdEvent.DESTROYED -> AdState.DESTROYED
            else -> state
        }
        listeners.forEach { it.onAdEvent(event) }
        // Listeners are cleared only after they have been notified, so DESTROYED is the last event
        // they receive.
        if (event == AdEvent.DESTROYED) listeners.clear()
    }

    fun reportError(error: NimbusError) {
        // When the error has no message, its errorType text is logged instead.
        log(Log.ERROR, error.message ?: error.errorType.toString())
        listeners.forEach { it.onError(error) }
    }

    open val volume: Float
        get() = 0F

    open val adView: View?
        get() = view

    open val duration: Int
        get() = 0

    val listenerSet: Set<AdControllerListener>
        get() = listeners

    fun startAd() = onAdStart()

    fun notifyExposure(percentVisible: Int, exposedRect: Rect) {
        onExposureChanged(percentVisible, exposedRect)
    }

    fun setViewable(viewable: Boolean) = onViewableChanged(viewable)

    @get:JvmName("friendlyObstructions")
    val friendlyObstructions: Collection<View>
        get() = friendlyObstructionViews

    interface AdControllerListener : AdEvent.AdEventListener, NimbusError.Listener
}
