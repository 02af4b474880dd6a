package com.aa.swipe.database.settings.manager

import app.coroutines.DispatcherProvider
import app.session.SessionToken
import app.session2.SessionTokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the access token in the Settings table (not per user: the anonymous token exists before
 * any user id; [userSettingsManager] holds the per-member values). The flow is updated at once; the database write follows on the io scope. The
 * stored token is loaded once at creation, unless a token was stored or cleared here first.
 */
class SessionTokenRepository(
    private val userSettingsManager: UserSettingsRepository,
    private val settingsManager: SettingsManager,
    private val scopeManager: DispatcherProvider,
) : SessionTokenStore {

    private val token = MutableStateFlow<SessionToken?>(null)

    /** A token was stored or cleared since creation: the database copy read at start is out of date. */
    private var changed = false

    init {
        scopeManager.io.launch {
            val stored = settingsManager.fetchSetting(KEY_SESSION_TOKEN)?.value
            // A token stored or cleared while loading wins over the one read from the database.
            synchronized(this@SessionTokenRepository) {
                if (!changed && !stored.isNullOrEmpty()) token.value = SessionToken(stored)
            }
        }
    }

    /** The Authorization header value: the current token, empty without one. */
    override fun getKey(): String = token.value?.accessToken.orEmpty()

    override fun storeToken(sessionToken: SessionToken) {
        setToken(sessionToken)
        settingsManager.putSetting(KEY_SESSION_TOKEN, sessionToken.accessToken)
    }

    override fun clearToken() {
        setToken(null)
        settingsManager.removeSettingAsync(KEY_SESSION_TOKEN)
    }

    override suspend fun refreshToken(sourceTag: String, sessionToken: SessionToken) {
        setToken(sessionToken)
        settingsManager.setSetting(KEY_SESSION_TOKEN, sessionToken.accessToken)
    }

    private fun setToken(value: SessionToken?) = synchronized(this) {
        changed = true
        token.value = value
    }

    override fun getTokenFlow(): StateFlow<SessionToken?> = token.asStateFlow()

    companion object {
        private const val KEY_SESSION_TOKEN = "SESSION_TOKEN"
    }
}
