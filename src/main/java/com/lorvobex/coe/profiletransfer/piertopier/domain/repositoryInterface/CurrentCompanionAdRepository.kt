/*
 * Declares a per-context holder of the companion ad state. The set calls record the ad as
 * available, with its decision and assets folder, or as not available. getCurrentCompanionAdAssets
 * reads that state back for a context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path
import java.util.UUID

/** The companion ad decided for the current user context. */
interface CurrentCompanionAdRepository {
    fun getCurrentCompanionAdAssets(context: DomainUserContext): GetResponse
    fun hasCompanionAdBeenSeen(): Boolean
    fun setCompanionAdAvailable(context: DomainUserContext, decision: DomainTransferDecision, assetsPath: Path)
    fun setCompanionAdNotAvailable(context: DomainUserContext)
    /**
     * Suspends and takes the access token and decision id, while the other setters take only local
     * values.
     */
    suspend fun setCompanionAdSeen(inCurrentSession: Boolean, accessToken: DomainAccessToken, decisionId: UUID)

    sealed class GetResponse {
        data class Available(val transferCompanion: DomainTransferCompanion) : GetResponse()
        object NotAvailable : GetResponse()
        object Unknown : GetResponse()
    }
}
