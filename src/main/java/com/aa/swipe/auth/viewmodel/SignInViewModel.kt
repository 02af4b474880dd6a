/*
 * Drives the sign-in screen: it turns taps into one-off commands and builds the Loaded state that
 * decides which sign-in buttons appear. handleAction maps taps to commands sent through
 * dispatchCommand. loadAppConfigs runs the startup sequence on the IO context. It ends with
 * publishLoadedState, which reads the current remote config values and the Google sign-in feature
 * flag, then emits one SignInState.Loaded through dispatchState. Until then the screen stays in
 * SignInState.Default.
 */
package com.aa.swipe.auth.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.auth.model.SignInAction
import com.aa.swipe.auth.model.SignInCommand
import com.aa.swipe.auth.model.SignInState
import com.aa.swipe.auth.sms.domain.AuthTokenProvider
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.UserPreferences
import app.coroutines.DispatcherProvider
import featureflags.FeatureFlag
import kotlinx.coroutines.launch

class SignInViewModel(
    private val appConfiguration: RemoteConfigFlows,
    private val scopeManager: DispatcherProvider,
    private val sessionAuthUseCase: AuthTokenProvider,
    private val prefs: UserPreferences,
    private val resetAppConfig: AppConfigUseCase,
    private val loadAppConfig: AppConfigUseCase
) : MviViewModel<SignInState>(
    initialState = SignInState.Default
) {
    /**
     * Any action other than the two sign-in taps matches no branch and is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SignInAction.GoogleSignInTapped -> {
                dispatchCommand(SignInCommand.SignInWithGoogle)
            }
            is SignInAction.SmsSignInTapped -> {
                // The Google-authenticated preference is cleared before the SMS command is sent,
                // so the SMS path starts with that flag off.
                prefs.setGoogleAuthenticated(false)
                dispatchCommand(SignInCommand.SignInWithSms)
            }
        }
    }

    suspend fun restoreSession() {
        sessionAuthUseCase.fetchAnonymousToken()
    }

    /**
     * Resets the app config, restores the session, and then
     * loads the config before publishing the loaded state.
     */
    fun loadAppConfigs() {
        // publishLoadedState runs last so the values it reads come after both the reset and the
        // load have finished.
        viewModelScope.launch(scopeManager.ioContext) {
            resetAppConfig.execute()
            restoreSession()
            loadAppConfig.execute()
            publishLoadedState()
        }
    }

    /**
     * Publishes the loaded state with current app configuration values.
     *
     * Determines which sign-in options to show based on feature flags and config values.
     */
    suspend fun publishLoadedState() {
        // Need-help visibility is the inverse of the SMS flag, so enabling SMS hides it.
        val showContinueWithSMSText = !appConfiguration.isSmsSignInEnabled().value

        // Both the feature flag and the remote value must be on. With the flag on and the remote
        // value off this is false, so the Google button is hidden and the phone-or-Google title is
        // used.
        val isGoogleSSOSwitchOn = FeatureFlag.GoogleSignIn.isEnabled() && appConfiguration.isGoogleSignInEnabled().value

        val title = if (isGoogleSSOSwitchOn) {
            R.string.com_app_sign_in_google
        } else {
            R.string.com_app_sign_in_phone_or_google_signin
        }

        val shouldShowSmsSignIn: Boolean
        val shouldShowEmailSignIn: Boolean
        // SMS on and email off shows SMS only. Example: sms=true, email=true gives SMS only;
        // sms=false, email=true gives email only; both off gives neither.
        if (appConfiguration.isSmsSignInEnabled().value && !appConfiguration.isEmailSignInEnabled().value) {
            shouldShowSmsSignIn = true
            shouldShowEmailSignIn = false
        } else {
            shouldShowSmsSignIn = appConfiguration.isSmsSignInEnabled().value
            shouldShowEmailSignIn = appConfiguration.isEmailSignInEnabled().value && !appConfiguration.isSmsSignInEnabled().value
        }
        dispatchState(
            SignInState.Loaded(
                smsRegButtonText = title,
                isGoogleSignInVisible = isGoogleSSOSwitchOn,
                isSmsRegButtonVisible = shouldShowSmsSignIn,
                isSmsLoginButtonVisible = shouldShowEmailSignIn,
                isNeedHelpButtonVisible = showContinueWithSMSText
            )
        )
    }
}
