/*
 * Declares the confirm call, which takes the access token and the member's gap answers and answers
 * with one of three outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

/** Confirms a transfer with the member's gap answers. */
interface ConfirmTransferRepository {
    suspend fun confirm(accessToken: DomainAccessToken, gap: DomainGapCapture): Response

    sealed interface Response {
        data class Transferred(val confirmation: DomainTransferConfirmation) : Response
        /**
         * An outcome apart from failure that carries no confirmation, so the caller gets no
         * download link in this case.
         */
        data object AlreadyExists : Response
        data object Fail : Response
    }
}
