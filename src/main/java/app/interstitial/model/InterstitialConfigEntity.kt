/*
 * Holds a public user id with a time-to-live in minutes and a last-modified time in milliseconds.
 */
package app.interstitial.model

data class InterstitialConfigEntity(
    val publicUserId: String,
    val timeToLiveInMinutes: Long,
    val lastModifiedInMilli: Long,
)
