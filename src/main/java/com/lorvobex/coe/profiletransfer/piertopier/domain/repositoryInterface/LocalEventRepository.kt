package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

/** Keeps the SDK's events on the device until they are delivered (LocalEventRepositoryImplementation). */
interface LocalEventRepository {
    suspend fun writeEvent(event: DomainEvent)
    suspend fun enumerate(): EnumerateResponse
    suspend fun purgeStale()
    suspend fun removeBy(id: UUID)

    sealed interface EnumerateResponse {
        data class Success(val events: List<DomainEvent>) : EnumerateResponse
        data object Fail : EnumerateResponse
    }
}
