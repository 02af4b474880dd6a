/*
 * Contract for storing, clearing and suspend-refreshing a session token, observed through a
 * nullable StateFlow.
 */
package app.session2

import kotlinx.coroutines.flow.StateFlow
import app.session.SessionToken

interface SessionTokenStore {
	fun getKey(): String
	fun storeToken(sessionToken: SessionToken)
	fun clearToken()
	suspend fun refreshToken(sourceTag: String, sessionToken: SessionToken)
	fun getTokenFlow(): StateFlow<SessionToken?>
}
