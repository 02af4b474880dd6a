/*
 * Suspending contract for checking for a welcome message and reading the app name.
 */
package welcome

interface WelcomeChecker {
    suspend fun hasWelcomeMessage(): Boolean
    suspend fun getAppName(): String
}
