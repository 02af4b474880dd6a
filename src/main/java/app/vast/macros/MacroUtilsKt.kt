/*
 * Builds values for VAST macros and substitutes them into bracketed placeholders in strings.
 * defaultMacros combines fixed values with a random cache buster, a timestamp from toIsoString and
 * device data. replaceMacros then swaps each placeholder for the value from a map such as that
 * one.
 */
package app.vast.macros

import ads2.AdsSdk
import app.initializer.ActivityTracker
import app.initializer.isConsentEnabled
import app.initializer.application
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.random.Random

internal fun formatVastPosition(position: Long): String {
    // Example: 3723456 ms gives 1 h, 2 min, 3 s and 456 ms, printed as 01:02:03.456; hours are not
    // wrapped at 24.
    val hours = (position / 1000) / 3600
    val minutes = (position / 1000 / 60) % 60
    val seconds = (position / 1000) % 60
    val milliseconds = position % 1000
    val formattedTime = String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds)
    return formattedTime
}

/**
 * The cache buster is a fresh eight-digit random number on every call, and the timestamp is also
 * taken anew.
 */
internal fun defaultMacros() = mapOf<VastMacro, String>(
    VastMacro.cacheBusting to Random.nextInt(10000000, 99999999).toString(),
    VastMacro.timestamp to Date().toIsoString(),
    VastMacro.appBundle to application.packageName,
    VastMacro.omidPartner to "Valtator/2.32.0",
    VastMacro.limitAdTracking to if (ActivityTracker.adInfo.isLimitAdTrackingEnabled()) "1" else "0",
    VastMacro.vastVersions to "2, 3, 5, 6, 7, 8",
    VastMacro.adCount to "1",
    VastMacro.adType to "video",
    VastMacro.placementType to "1",
    VastMacro.serverSide to "0",
    VastMacro.clickType to "1",
)

internal fun Date.toIsoString(): String {
    // With consent enabled the offset prints with a colon, like +02:00; otherwise
    // SimpleDateFormat's Z prints +0200.
    return if (isConsentEnabled) {
        return OffsetDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } else {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(this)
    }
}
/**
 * Replace VAST macros in a string
 */
internal fun String.replaceMacros(macros: Map<VastMacro, String>): String {
    // Copy of the input to match against
    val builder = StringBuilder(this)

    // Find macros eg [TIMESTAMP] [CACHEBUSTING]
    val regex = "\\[(.*?)]".toRegex()

    // Each match keeps its brackets and is uppercased before it is compared with rawValue, so
    // [timestamp] matches too; unknown names, unsupported names and names missing from the map
    // become -1.
    return regex.replace(builder) { matchResult ->
        // Name of the found macro
        val name = matchResult.value.uppercase()

        // Access the macro key, no key means no value
        val key = VastMacro.values().firstOrNull { name == it.rawValue }?.takeIf { it.supported }
            ?: return@replace "-1"
        // Access the macro value, no value means "-1"
        val value = macros[key] ?: return@replace "-1"

        value
    }
}
