/*
 * Thin use cases over the SDK's state repositories: the enable and disable handlers overwrite a
 * Boolean or a SensitiveEnabledState, the fetchers read it back, reset empties the
 * displayed-modals store, and the more-sites and companion-ad use cases query their repositories.
 * Nothing is cached here, so each call reaches the repository. When a handler and its fetcher
 * share one repository, a fetch returns whatever the latest handler call wrote.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

/** Forgets the transfer modals shown so far (a new session may show them again). */
interface ResetDisplayedTransferModalsUseCase {
    fun reset()
}

class ResetDisplayedTransferModalsUseCaseImplementation(
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
) : ResetDisplayedTransferModalsUseCase {
    /**
     * Empties the whole store at once, so modals shown earlier count as not shown afterwards.
     */
    override fun reset() = displayedTransferModalsRepository.clear()
}

class HandleSDKEnabledUseCaseImplementation(private val enabledStateRepository: EnabledStateRepository) : HandleSDKEnabledUseCase {
    override fun execute() {
        // Plain assignment: repeated calls leave the flag true, and a later disable call overrides
        // it.
        enabledStateRepository.state = true
    }
}

class HandleSDKDisabledUseCaseImplementation(private val enabledStateRepository: EnabledStateRepository) : HandleSDKDisabledUseCase {
    override fun execute() {
        enabledStateRepository.state = false
    }
}

class FetchEnabledStateUseCaseImplementation(private val enabledStateRepository: EnabledStateRepository) : FetchEnabledStateUseCase {
    /**
     * The flag is read on every call and never kept, so an enable or disable takes effect for the
     * next caller.
     */
    override fun execute(): Boolean = enabledStateRepository.state
}

class HandleSensitiveEnabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveEnabledUseCase {
    override fun execute() {
        // Writes Enabled whatever the current state is; the disabled handler below writes Disabled
        // the same way.
        enabledStateRepository.state = SensitiveEnabledState.Enabled
    }
}

class HandleSensitiveDisabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveDisabledUseCase {
    override fun execute() {
        enabledStateRepository.state = SensitiveEnabledState.Disabled
    }
}

class FetchSensitiveEnabledStateUseCaseImplementation(private val repo: SensitiveEnableStateRepository) : FetchSensitiveEnabledStateUseCase {
    override fun execute(): SensitiveEnabledState = repo.state
}

/** The more-sites ad decided for the current member, if any. */
class GetMoreSitesAdUseCaseImplementation(
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory,
) : GetMoreSitesAdUseCase {
    /**
     * The lookup uses the user context the repository holds at this moment. Only an Available
     * response becomes Available, wrapped in a MoreSitesAdTransferState; every other response
     * becomes NotAvailable.
     */
    override fun execute(): GetMoreSitesAdUseCase.GetResponse =
        when (val response = moreSitesAdRepository.getCurrentMoreSitesAd(userContextRepository.context)) {
            is MoreSitesAdRepository.GetResponse.Available -> GetMoreSitesAdUseCase.GetResponse.Available(MoreSitesAdTransferState(response.moreSitesAd))
            else -> GetMoreSitesAdUseCase.GetResponse.NotAvailable
        }
}

/** Whether the companion ad of this session was seen. */
class CurrentSessionCompanionAdImpressionUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : CompanionAdImpressionUseCase {
    /**
     * Asks the repository each time rather than remembering an earlier answer.
     */
    override fun hasCompanionAdBeenSeen(): Boolean = currentCompanionAdRepository.hasCompanionAdBeenSeen()
}
