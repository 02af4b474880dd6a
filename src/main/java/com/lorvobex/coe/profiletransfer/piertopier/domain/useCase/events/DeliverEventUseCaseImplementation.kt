package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Delivers the SDK's events (EventController hands it each event the bus emits). The bus keeps every
 * event on the device before emitting it, so a delivered event is removed there; one that fails stays and
 * is sent again when delivery next starts, after events older than the store keeps are purged. Stopping
 * ends a resend still running.
 */
class DeliverEventUseCaseImplementation(
    private val circuitBreakerEventWriter: CircuitBreakerEventWriter,
    private val localEventRepository: LocalEventRepository,
) : DeliverEventUseCase {
    private var resend: Job? = null

    override fun start(scope: CoroutineScope) {
        resend = scope.launch {
            localEventRepository.purgeStale()
            val stored = localEventRepository.enumerate()
            if (stored is LocalEventRepository.EnumerateResponse.Success) {
                stored.events.forEach { deliver(it) }
            }
        }
    }

    override suspend fun deliver(event: DomainEvent) {
        if (circuitBreakerEventWriter.write(event) is CircuitBreakerEventWriter.Response.Success) {
            localEventRepository.removeBy(event.id)
        }
    }

    override fun stop() {
        resend?.cancel()
        resend = null
    }
}
