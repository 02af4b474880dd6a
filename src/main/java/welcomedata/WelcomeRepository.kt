package welcomedata

import app.network.result.NetworkResult

/**
 * The communities welcome message (`DefaultWelcomeChecker` shows the welcome's message part when
 * a non-blank one arrives). The generated clients hold no endpoint that serves one.
 */
interface WelcomeRepository {
    suspend fun getWelcome(): NetworkResult<Welcome>
}

/** A welcome message as fetched; blank or null means none. */
data class Welcome(val message: String?)
