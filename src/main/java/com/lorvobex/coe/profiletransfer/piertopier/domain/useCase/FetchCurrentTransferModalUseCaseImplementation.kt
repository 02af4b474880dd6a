/*
 * Decides whether a transfer modal may be shown now. If any modal is already recorded as
 * displayed, it returns NotAvailable without consulting the other repositories. Otherwise it reads
 * the current user context and passes the modal repository's modal for that context through when
 * the repository reports it Available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class FetchCurrentTransferModalUseCaseImplementation(
  private val currentTransferModalRepository: CurrentTransferModalRepository,
  private val contextRepo: CurrentUserContextRepository,
  private val displayedTransferModalsRepository: DisplayedTransferModalsRepository
) : FetchCurrentTransferModalUseCase {
  override fun fetchCurrentTransferModal(): FetchCurrentTransferModalUseCase.Response {
    // Ensure multiple modals are not shown at once.
    if (displayedTransferModalsRepository.fetch().any()) {
      return FetchCurrentTransferModalUseCase.Response.NotAvailable
    }
    // The context is read only after the displayed-modals check, so no lookup occurs while any
    // modal is recorded as displayed.
    val context = contextRepo.getContext()
    val currentModal = currentTransferModalRepository.getCurrentModal(context)
    // Any repository response other than Available falls to the else branch and becomes
    // NotAvailable.
    return if (currentModal is CurrentTransferModalRepository.GetResponse.Available) {
      FetchCurrentTransferModalUseCase.Response.Available(currentModal.modal)
    } else {
      FetchCurrentTransferModalUseCase.Response.NotAvailable
    }
  }
}
