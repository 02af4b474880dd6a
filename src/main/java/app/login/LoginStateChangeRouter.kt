/*
 * Routes login state changes to navigation. onStateChange rejects anything that is not a
 * LoginStateChange, then dispatches by family to a per-family when. Each event listed there is
 * mapped to a private function of NavController. That function is handed by reference to the
 * internal handler's navigate, so the router never holds a NavController itself.
 */
package app.login

import app.forgotpassword.logForgotPasswordScreen as openForgotPasswordScreen
import statechange.InternalStateChangeHandler
import statechange.StateChange
import statechange.StateChangeRouter
import androidx.navigation.NavController

class LoginStateChangeRouter(
    external: StateChangeRouter,
    internal: InternalStateChangeHandler
) : StateChangeRouter {

    private val externalRouter = external
    private val internalRouter = internal

    override fun onStateChange(stateChange: StateChange) {
        // require throws IllegalArgumentException for a foreign event, and smart-casts stateChange
        // for the when below.
        require(stateChange is LoginStateChange) {
            "LoginStateChangeRouter only supports LoginStateChange events (stateChange = $stateChange)"
        }

        // Because LoginStateChange is sealed, these three branches cover every subtype.
        when (stateChange) {
            is LoginStateChange.ForgotLinkChange -> routeForgotLinkChange(stateChange)
            is LoginStateChange.ResetFlowChange -> routeResetFlowChange(stateChange)
            is LoginStateChange.NavigationChange -> routeNavigationChange(stateChange)
        }
    }

    private fun routeForgotLinkChange(stateChange: LoginStateChange.ForgotLinkChange) {
        when (stateChange) {
            LoginStateChange.ForgotLinkChange.ForgotPasswordLinkClicked -> {
                internalRouter.navigate(::navigateToForgotPassword)
            }

            else -> {
                forwardExternal(stateChange)
            }
        }
    }

    private fun routeResetFlowChange(stateChange: LoginStateChange.ResetFlowChange) {
        when (stateChange) {
            LoginStateChange.ResetFlowChange.BackPressed -> {
                // In the reset flow, back pops just one destination, while
                // NavigationChange.BackPressed pops all the way to login.
                internalRouter.navigate(::popBackStackAfterBackPressed)
            }

            LoginStateChange.ResetFlowChange.ResetPasswordSuccess -> {
                internalRouter.navigate(::navigateToForgotPasswordConfirmation)
            }

            LoginStateChange.ResetFlowChange.SignInLinkClicked -> {
                // This does the same as back in the reset flow: it removes the top destination.
                internalRouter.navigate(::popBackStackAfterReset)
            }

            else -> {
                forwardExternal(stateChange)
            }
        }
    }

    private fun routeNavigationChange(stateChange: LoginStateChange.NavigationChange) {
        when (stateChange) {
            LoginStateChange.NavigationChange.BackPressed -> {
                internalRouter.navigate(::navigateToLoginFromBackPressed)
            }

            LoginStateChange.NavigationChange.ReturnToSignInClicked -> {
                internalRouter.navigate(::navigateToLoginFromReturn)
            }
        }
    }

    private fun forwardExternal(stateChange: StateChange) {
        // Passes the event on unchanged to the router given as external.
        externalRouter.onStateChange(stateChange)
    }

    private fun navigateToForgotPassword(navigate: NavController) {
        // Calls the extension imported under this alias.
        navigate.openForgotPasswordScreen()
    }

    private fun navigateToForgotPasswordConfirmation(navigate: NavController) {
        // Navigates by the literal route string, so it must match a destination registered in the
        // graph.
        navigate.navigate("forgot_password_confirmation")
    }

    private fun popBackStackAfterReset(navigate: NavController) {
        navigate.popBackStack()
    }

    private fun popBackStackAfterBackPressed(navigate: NavController) {
        navigate.popBackStack()
    }

    private fun navigateToLoginFromBackPressed(navigate: NavController) {
        // Pops everything above the "login" route and keeps login itself, because inclusive is
        // false.
        navigate.popBackStack("login", false)
    }

    private fun navigateToLoginFromReturn(navigate: NavController) {
        // Has the same effect as the back-pressed case: it returns to login.
        navigate.popBackStack("login", false)
    }
}
