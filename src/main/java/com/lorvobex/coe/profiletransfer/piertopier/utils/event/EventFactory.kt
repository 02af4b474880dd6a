/*
 * Result of building an event: Created carries the built event, and Fail means no event could be
 * built.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventFactory {

    sealed interface Response {
        data class Created(val event: DomainEvent) : Response
        object Fail : Response
    }

    fun create(eventType: String, data: Map<String, String>): Response
}
