/*
 * Checks the token refresh of the shared network client by calling an OnboardingService built
 * directly on that client and the component's Moshi. Each test stores a token in the app first and
 * then expires it on the backend, so the first request is the one that meets the expiry. After
 * that, either the refresh succeeds and the original request is retried, or the refresh is refused
 * and the session state is cleared.
 */
package com.aa.swipe.network

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import app.session.events.SessionCredentials
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import com.aa.swipe.network.domains.onboarding.dto.ValidateFirstNameDto
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/** Keep the session alive: an expired token is refreshed once, a refused refresh logs out. */
@RunWith(AndroidJUnit4::class)
class SessionTokenRefreshTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * A new service on each call, built from networkClient.create(). Both tests use
     * validateFirstName as the authenticated request that triggers the refresh.
     */
    private fun service() = OnboardingService(component.data.networkClient.create(), component.data.moshi)

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // The session has no account, and only the access token is saved in the app. The test
        // still expects the refresh and the retry to succeed.
        val session = backend.state.newSession()
        component.data.sessionManager.saveAccessToken(session.token)
        backend.state.expire(session.token)

        val response = service().validateFirstName(ValidateFirstNameDto("Ada", 60))

        assertTrue(response.toString(), response.isSuccessful)
        val newToken = component.data.sessionTokenStore.getKey()
        // The stored token must have changed and be known to the backend, which shows the retried
        // request used the refreshed token.
        assertNotEquals(session.token, newToken)
        assertTrue(backend.state.sessionForToken(newToken) != null)
        assertTrue(component.data.sessionManager.isSessionActive())
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        val account = backend.state.newAccount()
        val session = backend.state.newSession(account.userId)
        component.data.sessionManager.saveSession(account.userId, session.token)
        // Disabling the account makes the backend refuse the refresh. Unlike the outage in
        // ApiResponseErrorsTest, this clears the session.
        account.disabled = true
        backend.state.expire(session.token)

        val response = service().validateFirstName(ValidateFirstNameDto("Ada", 60))

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code)
        // The caller still receives the original 401, while the session manager falls back to
        // EmptyCredentials.
        assertEquals(SessionCredentials.EmptyCredentials, component.data.sessionManager.sessionState.value)
        assertFalse(component.data.sessionManager.isLoggedIn())
    }
}
