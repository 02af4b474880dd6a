/*
 * Drives the terms-update step of onboarding as an MVI view model that starts in a Loading state.
 * Incoming actions lead either to fetching the user's legal consents or to posting a new consent.
 * A fetch compares the version in remote settings with the latest accepted document's version,
 * then either shows the terms body or advances onboarding. Posting a consent advances onboarding
 * or offers a retry dialog, and then refreshes the profile.
 */
package com.aa.swipe.onboarding.terms.viewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.elvodex.core.configuration.RemoteConfig
import com.elvodex.core.configuration.SwipeConfiguration
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.legalconsent.model.LegalConsentsPostRequest
import com.aa.swipe.network.domains.legalconsent.model.findLatestDocumentItem
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.onboarding.terms.model.UpdateTermsAction
import com.aa.swipe.onboarding.terms.model.UpdateTermsCommand
import com.aa.swipe.onboarding.terms.model.UpdateTermsState
import kotlinx.coroutines.launch
import legal.DocumentType

class UpdateTermsViewModel(
    private val affinityProfileRepo: ProfileRepository,
    private val configManager: SwipeConfiguration,
    private val resources: Resources
) : MviViewModel<UpdateTermsState>(
    initialState = UpdateTermsState.Loading("")
) {
    /**
     * Only the agree and retry actions are handled, and every other action is ignored. Agreeing
     * uses the document type from the extension property at the bottom.
     */
    override suspend fun handleAction(action: MviAction) {
        when(action){
            is UpdateTermsAction.AgreeToTermsAction -> submitConsent(configManager.consentDocumentType)
            is UpdateTermsAction.RetryFetchingTermsUpdates ->  fetchTermsUpdates()
            else -> return
        }
    }

    /**
     * Read once when the view model is built, and reused as the text of the Loaded state.
     */
    private val termsBody = resources.getString(R.string.affinity_terms_body)

    fun submitConsent(
        documentType: DocumentType
    ) {
        // Loading is dispatched before the coroutine starts, so the screen switches to it before
        // the request is made.
        dispatchState(UpdateTermsState.Loading(""))

        viewModelScope.launch {
            // The posted version is the same remote settings version that fetchTermsUpdates
            // compares against.
            val response = affinityProfileRepo.postLegalConsent(
                body = LegalConsentsPostRequest(
                    documentType = documentType,
                    documentVersion = RemoteConfig.settings.version,
                ),
            )

            if (response.isSuccessful()) {
                dispatchCommand(UpdateTermsCommand.AdvanceOnboarding())
            } else {
                dispatchCommand(UpdateTermsCommand.ShowRetryDialog())
            }

            // Runs after both outcomes, once the command has been dispatched.
            affinityProfileRepo.refreshProfile()
        }
    }

    fun fetchTermsUpdates() {
        dispatchState(UpdateTermsState.Loading(""))
        viewModelScope.launch {
            val documentType = configManager.consentDocumentType
            val response = affinityProfileRepo.fetchLegalConsents(documentType = documentType)
            val termsResponse = response.data

            // A successful response with null data counts as a failure and also leads to the retry
            // dialog.
            if (response.isSuccessful() && termsResponse != null) {
                val latestDocument = termsResponse.items.findLatestDocumentItem(documentType)
                // Show the terms when nothing was accepted yet or the accepted version is outdated
                if (latestDocument == null || RemoteConfig.settings.version > latestDocument.documentVersion) {
                    // For example, with a settings version of 3 and an accepted version of 2, the
                    // terms are shown; if the accepted version is also 3, onboarding advances.
                    dispatchState(UpdateTermsState.Loaded(termsBody))
                } else {
                    dispatchCommand(UpdateTermsCommand.AdvanceOnboarding())
                }
            } else {
                dispatchCommand(UpdateTermsCommand.ShowRetryDialog())
            }
        }
    }

    /**
     * Follows the same path as the RetryFetchingTermsUpdates action, for callers that invoke it
     * directly.
     */
    fun retryFetch() {
        fetchTermsUpdates()
    }
}

/**
 * The legal document of the brand's app consent (AppBehavior.getAppConsentDocumentType()); the
 * legal API of this brand knows one.
 */
private val SwipeConfiguration.consentDocumentType: DocumentType
    get() = DocumentType.YuzuAppConsent
