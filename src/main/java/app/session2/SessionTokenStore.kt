package app.session2

import Ko.O_2
import app.session.SessionToken

interface SessionTokenStore {
	fun getKey(): String
	fun storeToken(sessionToken: SessionToken)
	fun clearToken()
	suspend fun refreshToken(sourceTag: String, sessionToken: SessionToken)
	fun getTokenFlow(): O_2<SessionToken?>
}
