/*
 * Holds the dialog's view state in a MutableStateFlow that starts from a default
 * AlriZaDialogViewState; the router, tracker and consent use case are stored but unused here.
 */
package alriza

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import legalconsent.UpdateLegalConsentUseCase
import routing.StateChangeRouter

open class AlriZaDialogViewModel(
    private val router: StateChangeRouter,
    private val trackingUtils: UserActionTracker,
    private val updateLegalConsentUseCase: UpdateLegalConsentUseCase,
    ) : ViewModel() {

    private val _mutableViewState = MutableStateFlow(AlriZaDialogViewState())
    /**
     * Read-only view of the flow, so collectors see updates while only this class can emit.
     */
    val viewState = _mutableViewState.asStateFlow()
}
