/*
 * Delivers a domain event to an externally registered callback and reports each attempted delivery
 * on the event bus. write looks up the callback, builds an Event from the DomainEvent's id, type,
 * generatedAt and data, and invokes it. It then publishes a brand_event_delivered entry carrying
 * the elapsed milliseconds and a success or fail result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.concurrent.CancellationException

internal class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : BrandEventRepository {

    override suspend fun write(event: DomainEvent) {
        // When the container holds no Callback response, the event is dropped silently and nothing
        // is published.
        val cb = eventCallbackContainer.getCallback() as? EventCallbackContainer.Response.Callback ?: return
        val durationMonitor = durationMonitorFactory.create()

        val result = try {
            cb.callback(Event(event.id, event.type, event.generatedAt, event.data))
            SUCCESS
        } catch (exception: CancellationException) {
            // Coroutine cancellation must not be reported as a failed delivery
            throw exception
        } catch (_: Exception) {
            // Any other exception is swallowed, so the caller never sees a delivery failure; it
            // only shows up as result fail in the published event.
            FAIL
        }

        eventBus.publish(
            "brand_event_delivered",
            mapOf(
                "duration" to durationMonitor.durationInMilliseconds().toString(),
                "result" to result,
            )
        )
    }

    companion object {
        const val SUCCESS = "success"
        const val FAIL = "fail"
    }
}
