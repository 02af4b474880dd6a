/*
 * Decides whether a welcome message exists by fetching it from the welcome repository, and
 * supplies the app label from its label source.
 */
package welcome

import welcomedata.WelcomeRepository
import app.network.result.NetworkResult
import app.session.AppLabelSource
import app.report.getAppLabel

class DefaultWelcomeChecker(
    val welcomeRepository: WelcomeRepository,
    val appNameRepository: AppLabelSource
) : WelcomeChecker {

    override suspend fun hasWelcomeMessage(): Boolean {
        // True only for a successful fetch whose message is neither null nor blank; any other
        // result, such as an error, gives false.
        return when (val result = welcomeRepository.getWelcome()) {
            is NetworkResult.Success -> !result.body.message.isNullOrBlank()
            else -> false
        }
    }

    override suspend fun getAppName(): String {
        return appNameRepository.getAppLabel()
    }
}
