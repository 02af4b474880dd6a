/*
 * Builds the login screen's state by merging five state streams into a single LoginViewState. The
 * merged stream is collected for as long as the ViewModel lives. Each new value replaces the
 * current state, which the UI reads through the read-only stateFlow.
 */
package login

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginStateChangeRouter
import app.state2.ConsentStateProvider
import app.state2.LoginStateProvider
import app.state2.SettingsStateHolder
import app.state2.StartupStateHolder
import app.state2.TrackingController
import app.state2.VersionInfoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal open class LoginViewModel(
    private val headerUseCases: TrackingController,
    private val emailPasswordFormUseCases: LoginStateProvider,
    private val navigationLinksUseCases: ConsentStateProvider,
    private val footerUseCases: VersionInfoViewModel,
    private val arkoseWebViewUseCases: StartupStateHolder,
    private val forceUpgradeDialogUseCases: SettingsStateHolder,
    private val trackingUtils: UserActionTracker,
    private val stateChangeRouter: LoginStateChangeRouter
) : ViewModel() {

    /**
     * Starts from an all-default LoginViewState, which the UI sees until the merged stream first
     * emits.
     */
    private val state = MutableStateFlow(LoginViewState())
    val stateFlow = state.asStateFlow()

    /**
     * Collection starts as soon as the ViewModel is built and is cancelled when viewModelScope is
     * cleared.
     */
    init {
        viewModelScope.launch {
            // combine waits until every one of the five flows has emitted once, then emits again
            // whenever any of them changes, always pairing each source's latest value.
            combine(
                emailPasswordFormUseCases.loadState(),
                navigationLinksUseCases.getConsentState(),
                footerUseCases.getVersionState(),
                arkoseWebViewUseCases.state,
                forceUpgradeDialogUseCases.state
            ) { emailPasswordFoStateholderdoState,
                navigationLinksViewState,
                footerViewState,
                arkoseWebViewViewState,
                forceUpgradeDialogViewState ->

                LoginViewState(
                    emailPasswordForm = emailPasswordFoStateholderdoState,
                    navigationLinks = navigationLinksViewState,
                    footer = footerViewState,
                    arkoseWebView = arkoseWebViewViewState,
                    forceUpgradeDialog = forceUpgradeDialogViewState
                )
            }.onEach { state.value = it }.collect()
        }
    }

}
