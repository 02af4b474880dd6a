/*
 * Runs an email and password sign-in as two calls in a fixed order. ContinueSelected starts an
 * anonymous login on the view model scope, and its token and sid then feed an authenticated login.
 * The email and pass flows hold the user's input, which is read once the anonymous call returns
 * and is encoded into the second call's header. A failure at either step dispatches ShowError with
 * the server message or a fallback text. Success saves the session and then dispatches
 * ProceedToOnboarding.
 */
package com.aa.swipe.auth.emailpass.viewmodel

import android.util.Base64
import androidx.lifecycle.viewModelScope
import repository.AuthRepository
import com.aa.swipe.auth.emailpass.model.EmailPassAction
import com.aa.swipe.auth.emailpass.model.EmailPassCommand
import com.aa.swipe.auth.emailpass.model.EmailPassState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.dto.AnonymousLoginDto
import com.aa.swipe.network.domains.auth.dto.AuthenticatedLoginDto
import repository.AnonymousLoginResult
import com.aa.swipe.network.domains.auth.model.AuthenticatedLoginResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.session.manager.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network2.PlatformConfig
import useragent.UserAgentBuilder
import java.nio.charset.Charset
import util.date.DateUtils

class EmailPassViewModel(
    private val repo: AuthRepository,
    private val networkConfig: PlatformConfig,
    private val sessionManager: SessionManager
) : MviViewModel<EmailPassState>(EmailPassState.Default) {

    /**
     * Read at the moment the anonymous login returns, so edits made while that request is in
     * flight still reach the header.
     */
    val email: MutableStateFlow<String> = MutableStateFlow("")

    val pass: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Other MviAction values match no branch and are ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            EmailPassAction.CancelSelected -> onCancel()
            EmailPassAction.ContinueSelected -> onContinue()
        }
    }

    fun onCancel() {}

    fun onContinue() {
        viewModelScope.launch {
            performAnonymousLogin("")
        }
    }

    // Builds "<platformKey> <base64(email:password)>" for the secondary auth header.
    fun buildAuthHeader(email: String, password: String): String {
        val raw = "$email:$password"
        val encoded = Base64.encodeToString(
            raw.toByteArray(Charset.forName("UTF-8")),
            Base64.NO_WRAP
        )
        return "${networkConfig.platformKey} $encoded"
    }

    suspend fun handleAnonymousLoginResult(
        result: ApiResponse<AnonymousLoginResult>,
        email: String,
        password: String,
        verificationToken: String
    ) {

        // Missing data or token dispatches an error command and the authenticated login is
        // skipped.
        val data = result.data ?: run {
            dispatchCommand(EmailPassCommand.ShowError(result.error?.message ?: "Something went wrong"))
            return
        }
        // A null token also takes the error path, and it falls back to the default text when
        // result.error is null.
        val authToken = data.token ?: run {
            dispatchCommand(EmailPassCommand.ShowError(result.error?.message ?: "Something went wrong"))
            return
        }

        // Mixes the anonymous token and sid with the site id from config and the device's current
        // timezone offset.
        val authDto = AuthenticatedLoginDto(
            isAutoLogin = false, recaptchaResponse = null, currentToken = authToken,
            siteCode = networkConfig.siteId, sid = data.sid, previousUserId = null, timezoneOffset = DateUtils.getLocalTimezoneOffsetHours(),
            deviceCheckToken = null, trackingToken = null
        )

        performAuthenticatedLogin(authDto, buildAuthHeader(email, password))
    }

    suspend fun performAnonymousLogin(verificationToken: String) {
        // Carries only the site id from config, so the first call sends no user credentials.
        val dto = AnonymousLoginDto(null, null, networkConfig.siteId, null, null, currentToken = null, previousUserId = null)
        val secondaryAuthKey = UserAgentBuilder.withAuthHeader(
            "",
            networkConfig.platformKey
        )

        val result = repo.fetchAnonymousLogin(
            secondaryAuthKey = secondaryAuthKey,
            dto = dto
        )

        // The credentials go into the header only for the authenticated call.
        handleAnonymousLoginResult(result, email.value, pass.value, "")
    }

    suspend fun performAuthenticatedLogin(
        auth: AuthenticatedLoginDto,
        secondaryAuth: String
    ) {
        val result = repo.authenticatedLogin(secondaryAuth, auth)

        val data: AuthenticatedLoginResult? = result.data

        // A successful response with no data still counts as a failure.
        if (!result.isSuccessful || data == null) {
            dispatchCommand(
                EmailPassCommand.ShowError(
                    result.error?.message ?: "Something went wrong"
                )
            )
            return
        }
        // The session is saved before the navigation command, so onboarding starts with it stored.
        sessionManager.saveSession(
            encryptedUserId = data.encryptedUserId,
            authToken = data.token
        )
        dispatchCommand(
            EmailPassCommand.ProceedToOnboarding
        )
    }
}
