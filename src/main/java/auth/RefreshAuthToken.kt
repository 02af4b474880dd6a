package auth

/** Gets a new token for a request the server refused (401): [url] and the Authorization it went with. */
fun interface RefreshAuthToken {
    fun refresh(url: String, authorization: String): AuthResult
}

/** What a token refresh gave. */
sealed interface AuthResult

/** The new Authorization value to retry with. */
data class AuthSuccess(val token: String) : AuthResult

/** No token could be had; [reason] goes to the state-change router. */
data class AuthFailure(val reason: String?) : AuthResult
