/*
 * Declares one suspend call that reports a displayed decision by its id, with the access token and
 * a PresentationSource, answered only as Success or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import java.util.UUID

/** Tells the service that a decision was shown, and from where. */
interface MarkDecisionDisplayedRepository {
    suspend fun mark(accessToken: DomainAccessToken, decisionId: UUID, presentationSource: PresentationSource): Response

    sealed class Response {
        object Success : Response()
        object Fail : Response()
    }
}
