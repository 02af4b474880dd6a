/*
 * Declares the storage operations for analytics events and for their additional-info and
 * extra-data rows, all linked by event id.
 */
package app.analytics

import analytics2.AnalyticEventWithAdditionalInfo
import analytics2.AnalyticsAdditionalInfoEntity
import analytics2.AnalyticsEvent
import analytics2.AnalyticsExtraDataEntity

interface AnalyticsDao {
    fun insertEvent(event: AnalyticsEvent): Long

    fun insertAdditionalInfo(additionalInfo: List<AnalyticsAdditionalInfoEntity>)

    fun insertExtraData(additionalInfo: List<AnalyticsExtraDataEntity>)

    fun deleteEvent(event: AnalyticsEvent)

    fun deleteAllEvents()

    fun deleteAllAdditionalInfo()

    fun deleteAllExtraData()

    fun deleteAdditionalInfo(eventId: Long)

    fun deleteExtraData(eventId: Long)

    fun getEvents(top: Int, source: String): List<AnalyticEventWithAdditionalInfo>

    fun countBySource(source: String): Int

    /**
     * Removes each id from all three tables, in order: the event first, then its additional-info
     * rows, then its extra-data rows. The event passed to deleteEvent is built from the id alone,
     * since that delete matches on eventId only.
     */
    fun deleteEventsByIds(eventIds: List<Long>) {
        eventIds.forEach { id ->
            deleteEvent(AnalyticsEvent.createEvent(id))
            deleteAdditionalInfo(id)
            deleteExtraData(id)
        }
    }
}
