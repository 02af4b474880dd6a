/*
 * Declares the call that starts a transfer. It takes the member's context, access token, both sets
 * of factors, the chosen decision and the PresentationSource, and answers either with the
 * in-progress transfer or with Fail. The sensitive factors are required here, not nullable, so a
 * caller must have them before starting.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

/** Starts the transfer a decision offers. */
interface StartTransferRepository {
    suspend fun startTransfer(
        context: DomainUserContext,
        token: DomainAccessToken,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        transferDecision: DomainTransferDecision,
        presentationSource: PresentationSource,
    ): Response

    sealed class Response {
        /**
         * The in-progress transfer lists the profile and preference gaps that the member's answers
         * fill before confirming.
         */
        data class Success(val inProgress: DomainInProgressTransfer) : Response()
        object Fail : Response()
    }
}
