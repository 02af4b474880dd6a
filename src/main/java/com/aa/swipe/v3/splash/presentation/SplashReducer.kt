/*
 * Turns the splash start action into one navigation or error command by awaiting the security
 * provider request. The state is never changed, since it is a single object with no fields.
 */
package com.aa.swipe.v3.splash.presentation

import app.util.GlobalExternalStateChangeRouter
import com.aa.swipe.v3.home.HomeRoute
import com.aa.swipe.v3.security.domain.model.SecurityProviderException
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepository
import mvi.BaseViewModel
import mvi.UiAction

/**
 * Splash reducer. On [SplashAction2.Started], requests security provider via [SecurityProviderRepository].
 * On success, emits [SplashEffect.NavigateToRoute] to [HomeRoute]. On a recoverable failure, emits
 * [SplashEffect.LaunchSecurityProviderModal]; on any other failure, emits [SplashEffect.Finish].
 */
class SplashReducer(
    private val securityProviderRepository: SecurityProviderRepository
) : BaseViewModel<SplashState, GlobalExternalStateChangeRouter>(
    router = GlobalExternalStateChangeRouter,
    initialState = SplashState
) {

    override suspend fun handleAction(action: UiAction) {
        // Actions other than Started match no branch and are ignored.
        when (action) {
            is SplashAction2.Started -> {
                // handleAction stays suspended here until the repository resumes with a result.
                val result = securityProviderRepository.requestSecurityProvider()
                result.onSuccess {
                    sendCommand(SplashEffect.NavigateToRoute(route = HomeRoute))
                }
                // Recoverable failures keep their error code so the modal can offer the matching
                // fix. Any other exception, including the bare one returned for unrecoverable
                // errors, ends the splash.
                result.onFailure { exception ->
                    val effect = when (exception) {
                        is SecurityProviderException -> SplashEffect.LaunchSecurityProviderModal(exception.codeForRecovery)
                        else -> SplashEffect.Finish
                    }
                    sendCommand(effect)
                }
            }
        }
    }
}
