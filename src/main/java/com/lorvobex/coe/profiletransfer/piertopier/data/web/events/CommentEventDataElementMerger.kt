package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.Locale

/** Merges the common data of events into the requests the events web service sends. */
internal interface CommentEventDataElementMerger {
    fun mergeCommenEventData(locale: Locale, events: List<DomainEvent>): List<EventsRequest>
}
