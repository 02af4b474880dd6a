/*
 * Builds VAST tracking URLs and sends them. The VastDocument extensions collect impression, event
 * or click URL lists and pass them to fireTrackers. fireTrackers launches an IO coroutine on
 * nimbusScope and hands the URLs to EventSender. applyMacros fills in the macros of each URL, and
 * values the caller gives win over the defaults.
 */
package ads.vast

import ads.vast.VastDocument.TrackingEventType
import app.initializer.DefaultRequestHandler
import app.initializer.EventSender
import app.initializer.Fireable
import app.initializer.nimbusScope
import app.initializer.log
import app.vast.macros.VastMacro
import app.vast.macros.defaultMacros
import app.vast.macros.replaceMacros
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun String.applyMacros(macros: Map<VastMacro, String>): Fireable {
    // plus keeps the right-hand value for a duplicate key, so a caller macro replaces a default
    // macro with the same key.
    val updatedMacros = defaultMacros().plus(macros)
    val modifiedUrl = this.replaceMacros(updatedMacros)
    return Fireable(modifiedUrl)
}

fun List<String>.fireTrackers(
    eventName: String,
    macros: Map<VastMacro, String>,
    requestHandler: suspend (Fireable, Map<String, String>) -> Int = DefaultRequestHandler.defaultRequestHandler
): Job =
    nimbusScope.launch(kotlinx.coroutines.Dispatchers.IO) {
        // With an empty list the coroutine returns at once, so the Job completes without calling
        // EventSender.
        if (this@fireTrackers.isEmpty()) return@launch
        val allMacros = defaultMacros().plus(macros)
        val trackersToFire = this@fireTrackers.map { Fireable(it) }
        EventSender.fire(
            trackersToFire,
            httpRequestHandler = requestHandler,
            overrideHandler = { it.url.applyMacros(allMacros) },
            onError = { log(5, "Error firing $eventName event tracker [${it.url}]") }
        )
    }

fun VastDocument.fireImpressionTrackers(macros: Map<VastMacro, String>) =
    (ad?.inlineAd?.impressions?.map { it.value } ?: emptyList()).fireTrackers("Impression", macros)

fun VastDocument.fireEventTrackers(event: TrackingEventType, macros: Map<VastMacro, String>) =
    getTrackingUrls(event).fireTrackers(event.toString(), macros)

/**
 * Click URLs come only from creatives whose mediaFiles list is not empty, and mapNotNull drops
 * creatives that have no linear click tracker.
 */
fun VastDocument.fireClickTrackers(macros: Map<VastMacro, String>) =
    (ad?.inlineAd?.creatives?.creatives ?: emptyList()).mapNotNull { creative -> creative.mediaFiles?.takeIf { it.isNotEmpty() }
        ?.let { creative.linear?.tracker?.clickTracking } }.fireTrackers("Click", macros)
