package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

/** The transfer modals shown in this session. */
interface DisplayedTransferModalsRepository {
    fun fetch(): List<DomainDisplayedTransferModal>
    fun add(domainDisplayedTransferModal: DomainDisplayedTransferModal)
    fun clear()
}

/** Where the current transfer is being presented from. */
interface PresentationSourceRepository {
    fun getPresentationSource(): PresentationSource
}
