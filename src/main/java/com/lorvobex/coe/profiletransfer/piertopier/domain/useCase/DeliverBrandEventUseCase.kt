package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Domain-level command to deliver a brand event.
 *
 * Callers supply a typed event; this use case hands it to BrandEventRepository to be written.
 */
interface DeliverBrandEventUseCase {
    /**
     * Returns nothing, so callers get no confirmation that the event was written.
     */
    suspend fun deliver(event: DomainEvent)
}
