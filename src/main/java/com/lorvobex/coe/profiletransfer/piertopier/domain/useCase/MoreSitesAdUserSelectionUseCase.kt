package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

/**
 * 🏢 **DOMAIN** use-case that smoothly bridges the selected more site decision to the details of the
 * mentioned decision.
 */
interface MoreSitesAdUserSelectionUseCase {

    suspend fun execute(payload: String): Response

    sealed interface Response {
        data class Success(val transferDecision: DomainTransferDecision) : Response
        /**
         * Carries no detail, so callers cannot tell why the lookup failed.
         */
        object Error : Response
    }
}
