/*
 * Reads tracker URLs from a parsed VAST document and orders media files for playback choice. Media
 * files sort streaming delivery first, then by distance from the target bitrate, with a missing
 * bitrate counted as Int.MAX_VALUE: for a target of 1000, 800 (distance 200) ranks before 1500
 * (distance 500). Verification trackers for verificationNotExecuted are fired through
 * fireTrackers.
 */
package ads.vast

import kotlinx.coroutines.Job
import app.vast.macros.VastMacro
import kotlin.math.abs

/**
 * Returns an empty list whenever the ad, inline ad or creatives are absent.
 */
internal fun VastDocument.getTrackingUrls(
    event: VastDocument.TrackingEventType
): List<String> {
    return when (event) {
        // creativeView URLs come only from companion ads, never from the linear creative.
        VastDocument.TrackingEventType.creativeView -> {
            ad?.let(VastDocument.Ad::inlineAd)?.let(VastDocument.InlineAd::creatives)
                ?.let(VastDocument.Creatives::creatives)
                ?.flatMap { it.companionAds.orEmpty() }
                ?.flatMap { it.trackingEvents?.trackingEvent.orEmpty() }
                ?.filter { it.event == event }
                ?.map { it.url }
                .orEmpty()
        }

        VastDocument.TrackingEventType.loaded,
        VastDocument.TrackingEventType.start,
        VastDocument.TrackingEventType.firstQuartile,
        VastDocument.TrackingEventType.midpoint,
        VastDocument.TrackingEventType.thirdQuartile,
        VastDocument.TrackingEventType.complete,
        VastDocument.TrackingEventType.progress,
        VastDocument.TrackingEventType.close,
        VastDocument.TrackingEventType.closeLinear,
        VastDocument.TrackingEventType.mute,
        VastDocument.TrackingEventType.unmute,
        VastDocument.TrackingEventType.pause,
        VastDocument.TrackingEventType.resume -> {
            // Creatives with no media files are skipped, so their linear trackers never fire.
            ad?.let(VastDocument.Ad::inlineAd)?.let(VastDocument.InlineAd::creatives)
                ?.let(VastDocument.Creatives::creatives)
                .orEmpty()
                .filter { !it.mediaFiles.isNullOrEmpty() }
                .flatMap { it.linear?.trackingEvents?.trackingEvent.orEmpty() }
                .filter { it.event == event }
                .map { it.url }
        }

        // This event lives on AdVerification trackers, which buildVerificationRequest reads.
        VastDocument.TrackingEventType.verificationNotExecuted -> emptyList()
    }
}

/**
 * Sort MediaFiles in this priority order:
 *
 * - "streaming" delivery
 * - Bitrate distance from [targetBitrate]
 */
internal fun List<VastDocument.MediaFile>.sortMediaFiles(targetBitrate: Int) =
    sortedWith(
        compareBy<VastDocument.MediaFile> { media -> media.delivery != "streaming" }
            .thenBy { media -> abs(targetBitrate - (media.bitrate ?: Int.MAX_VALUE)) }
    )

internal fun VastDocument.AdVerification.buildVerificationRequest(
    macros: Map<VastMacro, String>,
): Job? {
    // Null only when tracking events are absent; an empty filtered list still goes to
    // fireTrackers.
    val trackers = trackingEvents?.trackingEvent
        ?.filter { it.event == VastDocument.TrackingEventType.verificationNotExecuted }
        ?.map { it.url }
        ?: return null

    return trackers.fireTrackers(
        VastDocument.TrackingEventType.verificationNotExecuted.name,
        macros
    )
}
