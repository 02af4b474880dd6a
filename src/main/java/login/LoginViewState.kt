/*
 * Snapshot of the login screen's five sub-states; every field has a default, so LoginViewState()
 * is a valid starting state.
 */
package login

import app.state.model.ConsentState2
import app.state.model.LoginState
import app.state.model.SettingsState2
import app.state.model.StartupState
import app.state.model.VersionState

internal data class LoginViewState(
    val emailPasswordForm: LoginState = LoginState(),
    val navigationLinks: ConsentState2 = ConsentState2(),
    val footer: VersionState = VersionState(),
    val arkoseWebView: StartupState = StartupState(),
    val forceUpgradeDialog: SettingsState2 = SettingsState2(),
)
