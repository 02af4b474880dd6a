/*
 * Declares a batch send: write takes the access token and a list of events and answers only
 * Success or Fail, with no result per event.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/** Sends the SDK's events to the transfer service. */
interface EventRepository {
    suspend fun write(accessToken: DomainAccessToken, events: List<DomainEvent>): Response

    sealed interface Response {
        data object Success : Response
        data object Fail : Response
    }
}
