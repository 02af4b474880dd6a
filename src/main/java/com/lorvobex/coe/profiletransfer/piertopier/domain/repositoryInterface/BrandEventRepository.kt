package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Hands events on to the brand app. */
interface BrandEventRepository {
    suspend fun write(event: DomainEvent)
}
