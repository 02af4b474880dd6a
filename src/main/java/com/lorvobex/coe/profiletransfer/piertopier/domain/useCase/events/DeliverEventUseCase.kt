package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

/** Sends the SDK's own events to the service while the app is in the foreground. */
interface DeliverEventUseCase {
    fun start(scope: CoroutineScope)
    suspend fun deliver(event: DomainEvent)
    fun stop()
}
