package com.lorvobex.coe.profiletransfer.piertopier.data.device.state

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import java.nio.file.Path
import java.util.UUID

/** Whether the SDK is on; off until the brand app switches it on. */
class EnabledStateRepositoryImplementation : EnabledStateRepository {
    @Volatile override var state: Boolean = false
}

/** The member's sensitive-factors choice; not set until the brand app sets it. */
class SensitiveEnableStateRepositoryImplementation : SensitiveEnableStateRepository {
    @Volatile override var state: SensitiveEnabledState = SensitiveEnabledState.NotSet
}

/**
 * Where a decision is presented from: the SDK shows a decision (and starts its transfer) only in its own
 * transfer modal, and the repository takes no input, so it is always that.
 */
class PresentationSourceRepositoryImplementation : PresentationSourceRepository {
    override fun getPresentationSource(): PresentationSource = PresentationSource.TransferModal
}

/** The transfer modals shown in this session, in memory. */
class DisplayedTransferModalsRepositoryImplementation : DisplayedTransferModalsRepository {
    private val shown = mutableListOf<DomainDisplayedTransferModal>()

    @Synchronized override fun fetch(): List<DomainDisplayedTransferModal> = shown.toList()

    @Synchronized override fun add(domainDisplayedTransferModal: DomainDisplayedTransferModal) {
        shown += domainDisplayedTransferModal
    }

    @Synchronized override fun clear() = shown.clear()
}

/** The transfer modal decided for one user context; another context's question gets Unknown. */
class CurrentTransferModalRepositoryImplementation : CurrentTransferModalRepository {
    private var contextId: UUID? = null
    private var modal: DomainTransferModal? = null

    @Synchronized override fun getCurrentModal(context: DomainUserContext): CurrentTransferModalRepository.GetResponse {
        val current = modal
        return when {
            context.contextId != contextId -> CurrentTransferModalRepository.GetResponse.Unknown
            current != null -> CurrentTransferModalRepository.GetResponse.Available(current)
            else -> CurrentTransferModalRepository.GetResponse.NotAvailable
        }
    }

    @Synchronized override fun setModalAvailable(context: DomainUserContext, decision: DomainTransferDecision, assetsPath: Path) {
        contextId = context.contextId
        modal = DomainTransferModal(decision = decision, assets = assetsPath)
    }

    @Synchronized override fun setModalNotAvailable(context: DomainUserContext) {
        contextId = context.contextId
        modal = null
    }

    @Synchronized override fun setModalUnknown() {
        contextId = null
        modal = null
    }
}

/** The current member's context: one id for as long as the same member is signed in. */
class CurrentUserContextRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val uuidFactory: UuidFactory,
) : CurrentUserContextRepository {
    private val current: DomainUserContext by lazy { DomainUserContext(uuidFactory.newUuid()) }

    override fun getContext(): DomainUserContext = current
}
