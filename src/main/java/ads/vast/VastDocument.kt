/*
 * Models a parsed VAST ad response as nested data classes in which only the top-level version and
 * ad can be reassigned. Data flows from VastDocument through Ad, InlineAd, Creatives and Creative
 * down to linear media files, tracking events and companion ads. Verification data can sit
 * directly on InlineAd or inside an Extension. Creative offers getters that flatten its optional
 * nesting, and Tracking resolves its raw event text to an enum once, when it is constructed.
 */
package ads.vast

data class VastDocument(
    var version: String,
    var ad: Ad?,
) {
    data class Ad(
        val inlineAd: InlineAd,
    )

    data class InlineAd(
        val adSystem: String,
        val adTitle: AdTitle,
        val impressions: List<Impression>,
        val creatives: Creatives,
        val adVerifications: AdVerifications?,
        val errorHandlers: List<String>,
        val extensions: Extensions?,
    )

    data class AdTitle(val value: String)
    data class Impression(val value: String, val id: String?)

    data class Creatives(
        val creatives: List<Creative>,
    )

    data class Creative(
        val linear: Linear?,
        val companionAd: CompanionAds?,
    ) {
        /**
         * Yields an empty list when companionAd or its companion list is null, so callers can
         * iterate without null checks.
         */
        val companionAds get() = companionAd?.companion.orEmpty()
        /**
         * Unlike companionAds, this stays null when linear is absent, while an empty MediaFiles
         * gives an empty list.
         */
        val mediaFiles get() = linear?.mediaFiles?.mediaFiles
    }

    data class Extensions(val extension: List<Extension>?)
    data class Extension(
        val type: String?,
        val adVerifications: AdVerifications?,
    )

    data class AdVerifications(
        val adVerification: List<AdVerification>,
    )

    data class AdVerification(
        val javascriptResource: List<JavascriptResource>?,
        val trackingEvents: TrackingEvents?,
        val vendor: String?,
        val verificationParameters: String?,
    )

    data class JavascriptResource(
        val apiFramework: String?,
        val browserOptional: Boolean,
        val value: String?,
    )

    data class Linear(
        val duration: Duration?,
        val trackingEvents: TrackingEvents,
        val tracker: VideoClicks?,
        val mediaFiles: MediaFiles,
    )

    data class Duration(val value: String)

    enum class TrackingEventType {
        /**
         * Tracking resolves events by these constant names, so renaming a constant changes which
         * event strings are recognized.
         */
        loaded,
        start,
        firstQuartile,
        midpoint,
        thirdQuartile,
        complete,
        progress,
        close,
        closeLinear,
        mute,
        unmute,
        pause,
        resume,
        creativeView,
        verificationNotExecuted,
    }

    /**
     * event is fixed at construction: for example, "FIRSTQUARTILE" yields firstQuartile, while an
     * unknown or null eventString yields null.
     */
    data class Tracking(val url: String, private val eventString: String?) {
        // Case-insensitive match of the event string against the known event names
        val event = TrackingEventType.values().firstOrNull {
            it.name.lowercase() == eventString?.lowercase()
        }
    }

    data class TrackingEvents(
        val trackingEvent: List<Tracking>,
    )

    data class MediaFiles(
        val mediaFiles: List<MediaFile>,
    )

    data class MediaFile(
        val value: String,
        val bitrate: Int?,
        val height: Int,
        val width: Int,
        val delivery: String,
        val maintainAspectRatio: Boolean?,
        val scalable: Boolean?,
        val type: String,
    )

    data class VideoClicks(
        val clickThrough: String,
        val clickTracking: String,
    )

    data class CompanionAds(
        val companion: List<CompanionAd>?,
    )

    data class CompanionAd(
        val id: String?,
        val trackingEvents: TrackingEvents,
        val clickThrough: String?,
        val clickTracking: List<String>?,
        val staticResource: StaticResource?,
        val iframeResource: String?,
        val htmlResource: String?,
        val width: Int,
        val height: Int,
    )

    data class StaticResource(val value: String, val creativeType: String?)
}
