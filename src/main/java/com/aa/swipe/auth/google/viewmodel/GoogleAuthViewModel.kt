package com.aa.swipe.auth.google.viewmodel

import authstatus.AuthGoogleLoginStatus
import com.aa.swipe.auth.google.model.GoogleAuthCommand
import com.aa.swipe.auth.google.model.GoogleAuthState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.model.GoogleAuthDto
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.session.manager.SessionManager
import com.app.swipe.util.UserPreferences
import repository.AuthRepository

/**
 * Signs in with the ID token of a Google account. A known account gets its session; a new one
 * gets a signup token, and its address becomes the signup's email. A closed account, or a token
 * the server refuses, signs nobody in and the sign-in choice stays.
 */
class GoogleAuthViewModel(
    private val authRepo: AuthRepository,
    private val sessionManager: SessionManager,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val prefs: UserPreferences,
) : MviViewModel<GoogleAuthState>(GoogleAuthState.Default) {

    override suspend fun handleAction(action: MviAction) {}

    suspend fun signIn(
        idToken: String,
        clientId: String,
        email: String,
    ) {
        dispatchState(GoogleAuthState.Loading)
        // No device integrity check runs in this app, so none is sent.
        val response = authRepo.signInWithGoogle(GoogleAuthDto(idToken = idToken, clientId = clientId, deviceCheckToken = ""))
        val result = response.data
        val token = result?.token
        if (!response.isSuccessful || token.isNullOrBlank() || result.loginDisabled == AuthGoogleLoginStatus.Closed) {
            dispatchState(GoogleAuthState.Default)
            return
        }
        val userId = result.encryptedUserId
        val isNewUser = userId.isNullOrBlank()
        prefs.setNewUserOnBoarding(isNewUser)
        prefs.setGoogleAuthenticated(true)
        if (isNewUser) {
            sessionManager.saveAccessToken(token)
            accountRegistrationUseCase.updateRegistrationData(email = email)
        } else {
            sessionManager.saveSession(userId!!, token)
        }
        dispatchState(GoogleAuthState.Default)
        dispatchCommand(GoogleAuthCommand.OnSuccess)
    }
}
