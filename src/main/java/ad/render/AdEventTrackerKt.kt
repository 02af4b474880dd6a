/*
 * Extension helpers for ad views and ad configs: they test whether the last recorded down event
 * lands inside a child WebView, and fire tracking URLs for an ad event. Firing runs on the IO
 * dispatcher inside nimbusScope and returns the launched Job, so callers do not wait for the
 * requests.
 */
package ad.render

import kotlinx.coroutines.Dispatchers
import android.util.Log
import android.view.View
import android.webkit.WebView
import ads2.AdConfig
import ads2.AdsSdk
import androidx.core.view.children
import kotlinx.coroutines.launch
import ads.vast.AdEvent
import ads.vast.AdTouchTracker
import app.initializer.DefaultRequestHandler
import app.initializer.Fireable
import app.initializer.nimbusScope
import app.initializer.log
import app.initializer.EventSender

/**
 * True when at least one child is a WebView and isTouchOnView reports the last down event inside
 * it.
 */
internal val AdTouchTracker.hasWebViewTouch get() = children.any { it is WebView && isTouchOnView(it) }

/**
 * Returns `true` if the last down event lies inside the bounds of the provided `view`.
 */
internal fun AdTouchTracker.isTouchOnView(view: View): Boolean {
    // With no recorded down event the touch never counts as inside any view.
    val x = downEvent?.x ?: return false
    val y = downEvent?.y ?: return false

    // Coordinates are checked against the view's x and y. For example, a view at x=10 with width
    // 100 accepts a touch at x=50 (offset 40). A touch exactly on its left edge (offset 0) fails
    // the strict check, and zero-size views never match.
    return view.width > 0 && view.height > 0 && x - view.x < view.width && y - view.y < view.height &&
            x - view.x > 0 && y - view.y > 0
}

/**
 * Fire all ad event trackers.
 */
internal fun AdConfig.fireAdEvent(
    adEvent: AdEvent,
    requestHandler: suspend (Fireable, Map<String, String>) -> Int = DefaultRequestHandler.defaultRequestHandler
) = nimbusScope.launch(Dispatchers.IO) {
    // A null URL list fires nothing; otherwise each URL becomes a Fireable.
    getTrackingUrls(adEvent)?.map { Fireable(it) }?.let { trackers ->
        EventSender.fire(trackers,
            headers = when (adEvent) {
                // Only click trackers carry the session id header.
                AdEvent.CLICKED -> mapOf("Nimbus-Session-Id" to AdsSdk.sessionId)
                else -> mapOf()
            },
            httpRequestHandler = requestHandler,
            onError = { fireable ->
                log(Log.WARN, "Error firing ${adEvent.name} event tracker [${fireable.url}]")
            }
        )
    }
}
