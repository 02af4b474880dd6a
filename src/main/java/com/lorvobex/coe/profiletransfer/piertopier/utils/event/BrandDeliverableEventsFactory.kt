package com.lorvobex.coe.profiletransfer.piertopier.utils.event

/** The event types that are handed on to the brand app. */
interface BrandDeliverableEventsFactory {
    fun current(): Set<String>
}
