/*
 * Key/value string pair tied to an event through a reassignable eventId.
 */
package analytics2

class AnalyticsAdditionalInfoEntity(
    val id: Long,

    var eventId: Long,

    val key: String,
    val value: String
)
