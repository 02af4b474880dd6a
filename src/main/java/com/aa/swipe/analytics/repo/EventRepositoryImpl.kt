/*
 * Keeps analytics events in a database through AnalyticsDao, with each event split into a main row
 * plus key/value additional-info and extra-data rows linked by the event id. saveEvent writes
 * those rows with a UTC timestamp string. loadEvents reads a batch back and rebuilds EventData,
 * shifting the timestamp to the device's current offset. saveEvents deletes the given events by
 * id. A per-source count cache is filled lazily by getSavedCount and adjusted by saves and deletes
 * only when an entry already exists, and one mutex serializes the DAO writes and every cache
 * access.
 */
package com.aa.swipe.analytics.repo

import app.analytics.AnalyticsDao
import analytics2.AnalyticsAdditionalInfoEntity
import analytics2.AnalyticsEvent
import analytics2.AnalyticsExtraDataEntity
import app.dispatch.DispatcherProvider
import app.event.EventData
import app.event.EventDataBuilder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timeformat.TimestampFormats

class EventRepositoryImpl(
    private val scope: DispatcherProvider,
    private val eventsDao: AnalyticsDao,
    private val configRepo: DataSourceWrapper
) : EventRepository2 {

    // Cached number of stored events per source
    private val savedEntriesPerSource = mutableMapOf<String, Int>()
    /**
     * Guards the plain map above, which is not thread-safe; every read and write of that map
     * happens while holding this lock.
     */
    private val mutex = Mutex()

    override val isEnabled: Boolean
        get() = configRepo.isEnabled

    override fun clearAll(): Job {
        // Passing a fresh SupervisorJob makes it the parent, so the clear is not cancelled along
        // with the io scope's own Job; the returned Job lets callers wait for it.
        return scope.io.launch(SupervisorJob()) {
            mutex.withLock {
                // Failures while clearing are ignored
                runCatching {
                    // If one delete throws, the later deletes and the cache clear are skipped.
                    eventsDao.deleteAllEvents()
                    eventsDao.deleteAllAdditionalInfo()
                    eventsDao.deleteAllExtraData()
                    savedEntriesPerSource.clear()
                }
            }
        }
    }

    override suspend fun saveEvents(source: String, events: List<EventData>): Unit =
        withContext(scope.ioContext) {
            mutex.withLock {
                // Events are removed by their ids, so the source argument only selects which
                // cached count to lower.
                eventsDao.deleteEventsByIds(events.map { it.id })
                // Returning null from computeIfPresent drops the entry: a cached 5 minus 3 events
                // leaves 2, while 5 minus 7 coerces to 0 and removes it, so the next getSavedCount
                // asks the DAO again. Sources not yet cached stay uncached.
                savedEntriesPerSource.computeIfPresent(source) { _, count ->
                    (count - events.size).coerceAtLeast(0).takeUnless { it == 0 }
                }
            }
        }

    override suspend fun loadEvents(count: Int, source: String): List<EventData> =
        withContext(scope.ioContext) {
            val list =
                mutex.withLock {
                    eventsDao.getEvents(count, source)
                }
            if (list.isEmpty()) {
                return@withContext emptyList()
            }

            // Read once per call, so every event in the batch is shifted to the same offset.
            val deviceOffset = OffsetDateTime.now().offset
            list.map { tuple ->
                val builder = EventDataBuilder()
                tuple.event.apply {
                    builder.withId(eventId)

                    // An empty stored type is not passed on, leaving the type to EventDataBuilder.
                    if (eventType.isNotEmpty()) {
                        builder.withEventType(eventType)
                    }

                    builder.withOtherUserId(otherUserId)
                }

                if (tuple.analyticsAdditionalInfoEntity.isNotEmpty()) {
                    builder.withCustomDataPairs(
                        tuple.analyticsAdditionalInfoEntity.associate { it.key to it.value }
                    )
                }

                if (tuple.analyticsExtraDataEntity.isNotEmpty()) {
                    builder.withExtraData(
                        tuple.analyticsExtraDataEntity.associate { it.key to it.value }
                    )
                }

                val createdAt = tuple.event.createdAt
                // Stored times are UTC strings written by saveEvent; an empty or unparsable one
                // leaves the timestamp unset on the builder.
                if (createdAt.isNotEmpty()) {
                    val timestamp = try {
                        OffsetDateTime.parse(createdAt, TimestampFormats.formatter())
                            .withOffsetSameInstant(deviceOffset)
                    } catch (ignore: Exception) {
                        null
                    }
                    if (timestamp != null) {
                        builder.withTimestamp(timestamp)
                    }
                }

                builder.withNotificationEvent(tuple.event.isNotificationEvent)
                builder.build()
            }
        }

    override suspend fun saveEvent(eventData: EventData, source: String): Unit =
        withContext(scope.ioContext) {
            mutex.withLock {
                // Normalizing to UTC gives events saved from different offsets one stored form; a
                // formatter failure stores an empty string, which loadEvents skips.
                val utcTimestamp = eventData.timestamp.withOffsetSameInstant(ZoneOffset.UTC)
                val createdAt = try {
                    TimestampFormats.formatter().format(utcTimestamp)
                } catch (ignore: Exception) {
                    ""
                }
                // eventId is passed as 0; the child rows below are linked by the id that
                // insertEvent returns.
                val eventEntity = AnalyticsEvent(
                    eventId = 0L,
                    eventType = eventData.eventType,
                    source = source,
                    createdAt = createdAt,
                    isNotificationEvent = eventData.isNotificationEvent,
                    otherUserId = eventData.otherUserId
                )
                val eventId = eventsDao.insertEvent(eventEntity)

                if (eventData.customDataPairs.isNotEmpty()) {
                    eventData.customDataPairs.map {
                        AnalyticsAdditionalInfoEntity(
                            id = 0L,
                            eventId = eventId,
                            key = it.key,
                            value = it.value
                        )
                    }.also {
                        if (it.isNotEmpty()) {
                            eventsDao.insertAdditionalInfo(it)
                        }
                    }
                }

                if (eventData.extraData.isNotEmpty()) {
                    eventData.extraData.map {
                        AnalyticsExtraDataEntity(id = 0L, eventId = eventId, key = it.key, value = it.value)
                    }.also {
                        if (it.isNotEmpty()) {
                            eventsDao.insertExtraData(it)
                        }
                    }
                }

                // Only an already cached count is bumped; an uncached source is counted from the
                // DAO on the next getSavedCount.
                savedEntriesPerSource.computeIfPresent(source) { _, count -> count + 1 }
            }
        }

    override suspend fun getSavedCount(source: String) = withContext(scope.ioContext) {
        mutex.withLock {
            // A cache miss counts the source's rows in the DAO and stores the result, so later
            // calls read the map until clearAll or a drop to zero removes the entry.
            savedEntriesPerSource[source] ?: eventsDao.countBySource(source)
                .also { savedEntriesPerSource[source] = it }
        }
    }
}
