package app.session

/**
 * The access token the API issued for this install: an anonymous one before sign-in, the
 * member's after it. [storedAtMillis] tells a refreshed token from the one it replaced.
 */
data class SessionToken(
    val accessToken: String,
    val storedAtMillis: Long = System.currentTimeMillis(),
)
