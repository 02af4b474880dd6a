/*
 * Turns publish calls into events on one shared stream. Each call builds the event in a fresh
 * background scope, writes it through the local repository, and then emits it to the shared flow.
 * Each subscribe method wraps that flow, filtered or not, in a new shared flow started in the
 * caller's scope, so a subscriber sees only events emitted after it subscribes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class EventBusImplementation(
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
    private val eventsShareFlow: MutableSharedFlow<DomainEvent>,
    private val eventsFactory: EventFactory,
    private val localEventRepository: LocalEventRepository
) : EventBus {

    override fun publish(eventType: String, data: Map<String, String>) {
        // Publish returns at once and the work runs later, so a caller can't assume the event is
        // stored or delivered when publish returns.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val result = eventsFactory.create(eventType, data)
            if (result is EventFactory.Response.Created) {
                // The write comes before the emit, so subscribers only get events that were
                // already handed to the repository. A Fail from the factory drops the event
                // without storing or emitting it.
                localEventRepository.writeEvent(result.event)
                eventsShareFlow.emit(result.event)
            } else { /* no op */
            }
        }
    }

    override fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent> {
        // Eagerly with replay 0 starts collecting at once and keeps doing so until the given scope
        // is cancelled, and it replays no earlier events.
        return eventsShareFlow.shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 0,
        )
    }

    override fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent> {
        return eventsShareFlow
            .filter { it.isBrandDeliverable }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 0,
            )
    }

    override fun subscribeTo(scope: CoroutineScope, eventsTypes: Set<String>): Flow<DomainEvent> {
        return eventsShareFlow
            .filter { eventsTypes.contains(it.type) }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 0,
            )
    }

}
