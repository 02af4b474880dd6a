package app.state.model

/** State of the settings screen of the login flow (SettingsStateHolder starts from the empty one). */
class SettingsState2

/** State of the start-up screen of the login flow (StartupStateHolder starts from the empty one). */
class StartupState

/**
 * State of the sign-in screen (LoginStateProvider, LoginViewModel): the e-mail typed, and whether
 * submitting is possible.
 */
data class LoginState(val email: String = "", val submitEnabled: Boolean = false)

/** The consent step of the login flow: whether the member's consent is given. */
data class ConsentState2(val consentGiven: Boolean = false)

/** The app version the login flow shows ([versionName]) and whether it is shown. */
data class VersionState(val versionName: String = "", val visible: Boolean = false)
