/*
 * Groups the login flow's state changes into three sealed families: forgot-link, reset-flow and
 * navigation. A router can branch on the family first and then on the event. BackPressed exists in
 * two families, as separate objects.
 */
package app.login

import statechange.StateChange

sealed class LoginStateChange : StateChange {

    sealed class ForgotLinkChange : LoginStateChange() {
        data object ForgotPasswordLinkClicked : ForgotLinkChange()
    }

    sealed class ResetFlowChange : LoginStateChange() {
        data object BackPressed : ResetFlowChange()
        data object ResetPasswordSuccess : ResetFlowChange()
        data object SignInLinkClicked : ResetFlowChange()
    }

    sealed class NavigationChange : LoginStateChange() {
        data object BackPressed : NavigationChange()
        data object ReturnToSignInClicked : NavigationChange()
    }
}
