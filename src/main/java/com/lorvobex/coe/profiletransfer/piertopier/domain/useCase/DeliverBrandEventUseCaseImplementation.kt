/*
 * Delivers a domain event by passing it straight to BrandEventRepository.write without filtering,
 * and any exception from write reaches the caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository

class DeliverBrandEventUseCaseImplementation(
    private val brandEventRepository: BrandEventRepository,
) : DeliverBrandEventUseCase {

    override suspend fun deliver(event: DomainEvent) {
        brandEventRepository.write(event)
    }
}
