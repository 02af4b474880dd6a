/*
 * Runs the app's Dagger graph against a fresh StandInBackend in each test and checks how failures
 * surface in the repository's response object. setUp points the network config store at the
 * backend's address before any request. Each test then seeds backend state (a session, an expired
 * token, an outage path or a stopped server). It saves the matching session in the app and calls
 * getUser. It then asserts on the success flag, status code, message, error and session storage.
 */
package com.aa.swipe.network

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/** How failed calls reach the app's callers: the server's error, no answer, a refresh the server cannot make. */
@RunWith(AndroidJUnit4::class)
class ApiResponseErrorsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own backend and
     * its own state.
     */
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
     * Creates the account and session on the backend and saves the same user id and token in the
     * app, so requests go out authenticated as that member; the token is returned so tests can
     * compare it later.
     */
    private fun signIn(): String {
        val account = backend.state.newAccount().apply { firstName = "Ada"; age = 30 }
        val session = backend.state.newSession(account.userId)
        component.data.sessionManager.saveSession(account.userId, session.token)
        return session.token
    }

    @Test
    fun theServersErrorMessageReachesTheCaller() = runBlocking {
        signIn()

        // No account has the id nobody, so the backend answers with an error. The repository
        // returns it as a failed response instead of throwing.
        val response = component.data.profileRepository.getUser("nobody")

        assertFalse(response.isSuccessful)
        assertEquals(404, response.code)
        assertEquals("This profile is not available", response.message)
        assertTrue(response.error!!.isVisibleToUser)
        assertNull(response.data)
    }

    @Test
    fun noAnswerIsAFailureWithoutStatus() = runBlocking {
        signIn()
        // With the server stopped there is no HTTP status, so the response carries -1 as its code.
        backend.stop()

        val response = component.data.profileRepository.getUser("anyone")

        assertFalse(response.isSuccessful)
        assertEquals(-1, response.code)
        assertTrue(response.message, response.message!!.startsWith("Network call failed"))
    }

    @Test
    fun aRefreshTheServerCannotMakeKeepsTheSession() = runBlocking {
        val token = signIn()
        // The expired token makes the first request get a 401. Listing the refresh path as an
        // outage makes the refresh attempt fail as well, so no new token exists to retry with.
        backend.state.expire(token)
        backend.state.outages += "/api/auth/refresh"

        val failed = component.data.profileRepository.getUser("anyone")

        // The 401 comes back, but the member stays signed in with the same token.
        assertEquals(401, failed.code)
        assertTrue(component.data.sessionManager.isLoggedIn())
        assertEquals(token, component.data.sessionTokenStore.getKey())

        // Once the service is back, the next call refreshes the token and goes through.
        backend.state.outages.clear()
        // single() also checks that signIn created exactly one account.
        val me = backend.state.accounts.values.single()
        val ok = component.data.profileRepository.getUser(me.userId)
        assertTrue(ok.toString(), ok.isSuccessful)
        // A different stored token shows the refresh ran during this call.
        assertFalse(token == component.data.sessionTokenStore.getKey())
    }
}
