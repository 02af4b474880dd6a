/*
 * Copies the match-user-settings group of a fetched AppConfigs onto the shared
 * SwipeAppConfiguration and skips everything when the group is absent. It follows the same
 * look-up, log, null-check and copy path as the other loaders.
 */
package app.config.loader

import app.logging2.Logger
import com.aa.swipe.main.config.domain.AppConfigs
import com.aa.swipe.main.config.repo.SwipeAppConfiguration

public class MatchUserSettingsLoader(
    private val swipeAppConfiguration: SwipeAppConfiguration
) : ConfigLoader {

    private val TAG = "AppConfigLoader"

    override suspend fun applyConfig(appConfigs: AppConfigs) {
        val appConfig = appConfigs.getConfig("CONFIG_MATCH_USER_SETTINGS")
        // Logged at info level, unlike the debug level of the other loaders, and printed whether
        // or not the group exists.
        Logger.logInfo(TAG, "Updating current AppConfig from MatchUserSettings endpoint...")
        if (appConfig != null) {
            swipeAppConfiguration.matchUserSetting1().value = appConfig.matchUserSetting1().value
            swipeAppConfiguration.matchUserSetting2().value = appConfig.matchUserSetting2().value
            swipeAppConfiguration.matchUserSetting3().value = appConfig.matchUserSetting3().value
            swipeAppConfiguration.matchUserSetting4().value = appConfig.matchUserSetting4().value
            swipeAppConfiguration.matchUserSetting5().value = appConfig.matchUserSetting5().value
        }
    }
}
