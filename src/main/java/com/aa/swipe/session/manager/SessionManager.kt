package com.aa.swipe.session.manager

import app.coroutines.DispatcherProvider
import app.session.SessionToken
import app.session.events.LogoutEvent
import app.session.events.SessionCredentials
import app.session2.SessionTokenStore
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.network.domains.config.api.SwiperConfigApi
import com.aa.swipe.network.id.UserIdStore
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The signed-in state of the app: the member's id (UserIdStore) and the access token
 * (SessionTokenStore). A token without a user id is the anonymous / mid-signup session.
 * A member's session that starts or is restored loads the app's configuration and the card
 * layouts (SwiperConfigApi); one that ends is tracked and puts the configuration back to its defaults.
 */
class SessionManager(
    private val userIdStore: UserIdStore,
    private val tokenStore: SessionTokenStore,
    private val scopeManager: DispatcherProvider,
    private val updateConfigurationSettings: Lazy<SwiperConfigApi>,
    private val resetAppConfig: Lazy<AppConfigUseCase>,
    private val loadAppConfig: Lazy<AppConfigUseCase>,
    private val eventTrackingManager: AnalyticsManager,
) {
    private val _sessionState = MutableStateFlow(currentCredentials())
    val sessionState: StateFlow<SessionCredentials> = _sessionState.asStateFlow()
    val sessionCredentialsFlow: StateFlow<SessionCredentials> get() = sessionState

    private val _logoutEvents = MutableSharedFlow<LogoutEvent>(extraBufferCapacity = 1)

    /** Every logout, with its cause; the screens go back to sign-in on it. */
    val logoutEvents: SharedFlow<LogoutEvent> = _logoutEvents.asSharedFlow()

    /** The id of each member whose session starts or is restored. */
    val memberSessions: Flow<String> = sessionState
        .map { (it as? SessionCredentials.UserCredentials)?.userId }
        .distinctUntilChanged()
        .filterNotNull()

    init {
        // The stores load what was saved in an earlier run; follow them.
        scopeManager.io.launch {
            combine(userIdStore.userIdFlow, tokenStore.getTokenFlow()) { _, _ -> }
                .collect { refresh() }
        }
        scopeManager.io.launch {
            memberSessions.collect {
                runCatching {
                    loadAppConfig.get().execute()
                    updateConfigurationSettings.get().updateConfigurationSettings()
                }
            }
        }
    }

    /** Reads the stores and publishes them; under the lock, so a cleared session is never overwritten by an older read. */
    private fun refresh() = synchronized(this) { _sessionState.value = currentCredentials() }

    private fun currentCredentials(): SessionCredentials {
        val token = tokenStore.getKey()
        val userId = userIdStore.getUserId()
        return when {
            token.isEmpty() -> SessionCredentials.EmptyCredentials
            userId.isEmpty() -> SessionCredentials.TokenCredentials(token)
            else -> SessionCredentials.UserCredentials(userId, token)
        }
    }

    /** A member is signed in: there is a token and the member's id. */
    fun isLoggedIn(): Boolean = sessionState.value is SessionCredentials.UserCredentials

    /** Calls can be made: there is a token, anonymous or the member's. */
    fun isSessionActive(): Boolean = sessionState.value !is SessionCredentials.EmptyCredentials

    fun saveSession(encryptedUserId: String, authToken: String) {
        // The token first: the member's id must never be published with the token it replaces.
        tokenStore.storeToken(SessionToken(authToken))
        userIdStore.setUserId(encryptedUserId)
        refresh()
    }

    fun saveAccessToken(token: String) {
        tokenStore.storeToken(SessionToken(token))
        refresh()
    }

    /** Ends the session (token, user id and the member's settings) and tells the screens. */
    fun post(event: LogoutEvent) {
        event.toAnalyticsEvent()?.let { eventTrackingManager.trackEvent(it) }
        clearSession()
        scopeManager.io.launch { runCatching { resetAppConfig.get().execute() } }
        _logoutEvents.tryEmit(event)
    }

    fun clearSession() = synchronized(this) {
        tokenStore.clearToken()
        userIdStore.clearUserId()
        _sessionState.value = SessionCredentials.EmptyCredentials
    }
}
