/*
 * View model that holds the forgot-password screen state for Compose, starting from the empty
 * defaults. It also keeps an auth session, an email validator and a login state router that are
 * passed in at construction.
 */
package app.forgotpassword

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.wiring.AuthSession
import app.auth.wiring.ValidateEmailInteractor
import app.login.LoginStateChangeRouter

class ForgotPasswordViewModel(
    private val resetPasswordInteractor: AuthSession,
    private val validateEmailInteractor: ValidateEmailInteractor,
    private val stateChangeRouter: LoginStateChangeRouter
):ViewModel() {
    /**
     * Compose observes this holder, so assigning a new copy of the data class to value recomposes
     * every reader.
     */
    val state: MutableState<ForgotPasswordScreenViewState> = mutableStateOf(ForgotPasswordScreenViewState())
}
