package login

import app.viewstate.ConsentState2
import app.viewstate.LoginState
import app.viewstate.SettingsState2
import app.viewstate.StartupState
import app.viewstate.VersionState

/**
 * Defaults supply the state shown before any source flow emits.
 */
internal data class LoginViewState(
    val emailPasswordForm: LoginState = LoginState(),
    val navigationLinks: ConsentState2 = ConsentState2(),
    val footer: VersionState = VersionState(),
    val arkoseWebView: StartupState = StartupState(),
    val forceUpgradeDialog: SettingsState2 = SettingsState2(),
)
