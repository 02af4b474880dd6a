/*
 * Declares the two-way conversion between a DomainEvent and stored text. Each direction answers
 * with a sealed Success carrying the result or a Fail object, so a when over the answer must
 * handle both.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Turns an event into the text LocalEventRepositoryImplementation keeps in a file, and back. */
interface DomainToPersistedEventTranslator {
    fun translateToMedium(event: DomainEvent): ToMediumResponse
    fun translateFromMedium(content: String): FromMediumResponse

    sealed interface ToMediumResponse {
        data class Success(val content: String) : ToMediumResponse
        data object Fail : ToMediumResponse
    }

    sealed interface FromMediumResponse {
        data class Success(val event: DomainEvent) : FromMediumResponse
        data object Fail : FromMediumResponse
    }
}
