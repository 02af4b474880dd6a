package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Keeps the SDK's events on the device. */
interface LocalEventRepository {
    suspend fun writeEvent(event: DomainEvent)
}
