/*
 * Implements CommentEventDataElementMerger with a single method that takes a Locale and a list of
 * DomainEvent and returns a list of EventsRequest bodies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

internal class CommentEventDataElementMergerImplementation : CommentEventDataElementMerger {

    override fun mergeCommenEventData(
        locale: Locale,
        events: List<DomainEvent>
    ): List<EventsRequest> {
        TODO()
    }
}
