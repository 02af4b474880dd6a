package app.state.model

/** State of the settings screen of the login flow (SettingsStateHolder starts from the empty one). */
class SettingsState2

/** State of the start-up screen of the login flow (StartupStateHolder starts from the empty one). */
class StartupState

/** State of the sign-in screen (LoginStateProvider, LoginViewModel). */
class LoginState
