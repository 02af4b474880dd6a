/*
 * STAND-IN backend (see StandInBackend): how members, photos and dates are written in responses,
 * in the shapes the app's models read.
 */
package standin.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes backend state as response maps and reads dates: dates are formatted and parsed in UTC,
 * trying fixed patterns before the offset form. userJson builds a member from an Account, with
 * photos sorted by order and essays split into prompts by PROMPTS. It adds distance and in-range
 * for another viewer, or search criteria for the member themself. distanceKm applies the haversine
 * formula with Earth's radius 6371 km and truncates the result to whole km.
 */
private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun isoDate(millis: Long): String = utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Date(millis))

/** The app writes dates as "2025-01-31T10:20:30.123+0000" (or date only). */
fun parseIsoDate(text: String): Long? =
    listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd")
        .firstNotNullOfOrNull { runCatching { utc(it).parse(text)?.time }.getOrNull() }
        ?: runCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()

fun photoJson(photo: BackendState.Photo) = mapOf(
    "id" to photo.id,
    "url" to photo.url,
    "thumbnailUrl" to photo.url + "?size=thumb",
    "facePhotoUrl" to photo.url + "?crop=face",
    "order" to photo.order,
    "isPrimary" to (photo.order == 0),
)

/** A member as the app's User reads it; [self] adds what only the member sees. */
fun BackendState.userJson(account: BackendState.Account, viewer: BackendState.Account?, self: Boolean = false): Map<String, Any?> {
    val json = mutableMapOf<String, Any?>(
        "userId" to account.userId,
        "firstName" to account.firstName,
        "age" to account.age,
        "gender" to account.gender,
        "photos" to account.photos.sortedBy { it.order }.map { photoJson(it) },
        "trackingId" to account.trackingId,
        "isTikTokConnected" to false,
        "occupation" to account.occupation,
        "education" to account.education,
        "essay" to account.essays.filterKeys { id -> PROMPTS.none { it.first == id } }.values.firstOrNull(),
        "userProfilePrompts" to mapOf(
            "text" to PROMPTS.filter { it.first in account.essays }.mapIndexed { order, (id, prompt) ->
                mapOf("promptId" to id, "prompt" to prompt, "promptResponse" to account.essays[id], "displayOrder" to order)
            },
            "voice" to voicePromptsJson(account),
        ),
        "userProfileAttributes" to account.attributes.map { (id, values) ->
            mapOf("id" to id, "text" to "Attribute $id", "icons" to listOf("U+2728"), "responses" to values.map { mapOf("value" to it, "text" to "Answer $it", "name" to "Answer $it") })
        },
        "dordaRiaInterests" to account.interests.mapNotNull { interestJson(it) },
        "userProfileStickers" to account.stickers.entries.sortedBy { it.value }.mapNotNull { (id, position) -> stickerJson(id, position) },
    )
    if (viewer != null && !self) {
        json["distance"] = distanceKm(viewer, account)
        json["inSearchDistance"] = distanceKm(viewer, account)?.let { it <= viewer.searchDistance } ?: true
    }
    if (self) {
        json["searchCriteria"] = mapOf(
            "searchDistance" to account.searchDistance,
            "genderSeeking" to account.seeking,
            "minAge" to account.minAge,
            "maxAge" to account.maxAge,
            "searchDistanceDisplay" to "${account.searchDistance} km",
        )
    }
    return json
}

/** Great-circle distance in whole km; null when a position is unknown. */
fun distanceKm(a: BackendState.Account, b: BackendState.Account): Int? {
    val lat1 = a.latitude ?: return null
    val lon1 = a.longitude ?: return null
    val lat2 = b.latitude ?: return null
    val lon2 = b.longitude ?: return null
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val h = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return (2 * 6371 * Math.asin(Math.sqrt(h))).toInt()
}
