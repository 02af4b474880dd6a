package app.state2

import analytics.UserActionTracker
import app.auth.wiring.AuthGraph
import app.prefs.EncryptedSharedPrefsRepository
import app.state.model.LoginState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

open class LoginViewModel(
    private val sharedPrefsRepository: EncryptedSharedPrefsRepository,
    private val logInInteractor: AuthGraph,
    private val trackingRepository: UserActionTracker,
) : LoginStateProvider {
    companion object

    /**
     * One flow per instance; every loadState call returns this same object.
     */
    private val _state: MutableStateFlow<LoginState> = MutableStateFlow(LoginState())

    override suspend fun loadState(): StateFlow<LoginState> {
        // Restore a stored e-mail, if there is one
        this.sharedPrefsRepository.getString("EMAIL")?.let(::setEmail)

        return this._state
    }

    /**
     * The e-mail is stored trimmed, so "  a@b " becomes "a@b". submitEnabled is true only if this
     * value is non-blank.
     */
    open fun setEmail(value: String) {
        this._state.update {
            it.copy(
                email = value.trim(),
                submitEnabled = value.isNotBlank(),
            )
        }
    }
}
