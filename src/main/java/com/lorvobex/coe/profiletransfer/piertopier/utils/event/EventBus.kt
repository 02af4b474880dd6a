/*
 * Contract for publishing typed events with string data, and for getting flows of all events, only
 * brand deliverable ones, or a chosen set of types.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventBus {

    fun publish(eventType: String, data: Map<String, String>)
    fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent>
    fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent>
    fun subscribeTo(scope: CoroutineScope, eventsTypes: Set<String>): Flow<DomainEvent>

}
