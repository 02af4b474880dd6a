package com.aa.swipe.splash.vm

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.session.manager.SessionManager
import com.aa.swipe.splash.model.SplashAction
import com.aa.swipe.splash.model.SplashCommand
import com.aa.swipe.splash.model.SplashState
import com.app.swipe.mvi.view.MviActivity
import com.app.swipe.util.UserPreferences
import com.google.android.gms.security.ProviderInstaller
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Start-up of the classic app: installs the security provider, then sends the member to sign-in,
 * to the rest of the onboarding, or (after loading the app configuration) to the main screen.
 */
class SplashViewModel(
    private val sessionManager: SessionManager,
    private val prefs: UserPreferences,
    private val loadAppConfig: AppConfigUseCase,
) : MviViewModel<SplashState>(initialState = SplashState.Loading) {

    /**
     * Where start-up has been: "a" provider install started, "c" installed, "d" install failed,
     * "e" destination chosen.
     */
    var authTrace: String = ""

    private var initialization: CompletableDeferred<Outcome>? = null

    /**
     * Where the splash sends the member.
     */
    enum class Outcome {
        Login,
        Onboarding,
        Home,
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            // The Play services dialog shown for a failed install came back: try again.
            is SplashAction.OnActivityResult -> if (action.requestCode == PLAY_SERVICES_RESOLUTION_REQUEST) {
                dispatchCommand(SplashCommand.RetryInit)
            }
            SplashAction.OnPostResume -> Unit
        }
    }

    /**
     * Starts up for [intent]: the security provider is installed first, then [proceedAfterAuth]
     * (or [handleAuthFailure]) runs from [SplashAuthCallback].
     */
    fun handleIntent(intent: Intent?, activity: MviActivity) {
        Logger.logDebug(getTag(), "handleIntent ${intent?.action}")
        authTrace += "a"
        ProviderInstaller.installIfNeededAsync(activity, SplashAuthCallback(this, activity))
    }

    fun proceedAfterAuth() {
        viewModelScope.launch {
            val command = when (awaitInitialization()) {
                Outcome.Login -> SplashCommand.ProceedToLogin
                Outcome.Onboarding -> SplashCommand.ProceedToOnboarding(newUser = true)
                Outcome.Home -> SplashCommand.ProceedToHome(NavOption.NavOptionDefault)
            }
            authTrace += "e"
            dispatchCommand(command)
        }
    }

    /**
     * Without a working security provider the app cannot talk to its servers safely: the splash
     * closes.
     */
    fun handleAuthFailure() {
        Logger.logWarning(getTag(), "Security provider unavailable ($authTrace)")
        viewModelScope.launch {
            dispatchCommand(SplashCommand.Finish(null))
        }
    }

    /**
     * Decides the destination once per start (later calls share the first answer): sign-in
     * without a signed-in member, the onboarding while the new member has not finished it, else
     * the main screen after the app configuration is loaded.
     */
    suspend fun awaitInitialization(): Outcome {
        val pending = initialization
        if (pending != null) return pending.await()
        val deferred = CompletableDeferred<Outcome>()
        initialization = deferred
        val outcome = when {
            !sessionManager.isLoggedIn() -> Outcome.Login
            prefs.getNewUserOnBoarding() -> Outcome.Onboarding
            else -> {
                runCatching { loadAppConfig.execute() }
                    .onFailure { Logger.logError(getTag(), it, "App configuration not loaded") }
                Outcome.Home
            }
        }
        deferred.complete(outcome)
        return outcome
    }

    companion object {
        /**
         * Request code of the Play services error dialog SplashAuthCallback shows.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 1
    }
}
