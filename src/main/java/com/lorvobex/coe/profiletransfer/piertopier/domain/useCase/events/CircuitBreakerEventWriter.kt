package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Sends one event to the transfer service, behind a circuit breaker (DeliverEventUseCaseImplementation). */
interface CircuitBreakerEventWriter {
    suspend fun write(event: DomainEvent): Response

    sealed interface Response {
        data object Success : Response
        data object Fail : Response
    }
}
