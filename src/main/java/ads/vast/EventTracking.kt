package ads.vast

import ads.vast.VastTag.TrackingEventType
import app.initializer.DefaultRequestHandler
import app.initializer.EventSender
import app.initializer.Fireable
import app.initializer.TrackerHelper
import app.initializer.TrackerLogger
import app.vast.macros.VastMacro
import app.vast.macros.defaultMacros
import app.vast.macros.replaceMacros
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun String.applyMacros(macros: Map<VastMacro, String>): Fireable {
    // On a key clash, the caller's macros win over the defaults.
    val updatedMacros = defaultMacros().plus(macros)
    val modifiedUrl = this.replaceMacros(updatedMacros)
    return Fireable(modifiedUrl)
}

fun List<String>.fireTrackers(
    eventName: String,
    macros: Map<VastMacro, String>,
    requestHandler: suspend (Fireable, Map<String, String>) -> Int = DefaultRequestHandler.requestHandler
): Job =
    TrackerHelper.scope.launch(kotlinx.coroutines.Dispatchers.b()) {
        // An empty list sends no request, but a Job is still returned.
        if (this@fireTrackers.isEmpty()) return@launch
        val allMacros = defaultMacros().plus(macros)
        // URLs are wrapped unchanged; macros are filled in later by overrideHandler.
        val trackersToFire = this@fireTrackers.map { Fireable(it) }
        EventSender.fire(
            trackersToFire,
            httpRequestHandler = requestHandler,
            overrideHandler = { it.url.applyMacros(allMacros) },
            onError = { TrackerLogger.log(5, "Error firing $eventName event tracker [${it.url}]") }
        )
    }

fun VastTag.fireImpressionTrackers(macros: Map<VastMacro, String>) =
    (ad?.inLine?.impressions?.map { it.url } ?: emptyList()).fireTrackers("Impression", macros)

fun VastTag.fireEventTrackers(event: TrackingEventType, macros: Map<VastMacro, String>) =
    getTrackingEvents(event).fireTrackers(event.toString(), macros)

fun VastTag.fireClickTrackers(macros: Map<VastMacro, String>) =
    (ad?.inLine?.creatives?.creative ?: emptyList()).mapNotNull { creative -> creative.mediaFiles?.takeIf { it.isNotEmpty() }
        ?.let { creative.linear?.videoClicks?.clickTracking } }.fireTrackers("Click", macros)
