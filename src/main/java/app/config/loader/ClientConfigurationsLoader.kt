/*
 * Copies the client-configuration group of a fetched AppConfigs into the shared
 * SwipeAppConfiguration: applyConfig looks the group up by its key and, when it is present,
 * assigns each setting's value onto the holder of the same name.
 */
package app.config.loader

import app.logging2.Logger
import com.aa.swipe.main.config.domain.AppConfigs
import com.aa.swipe.main.config.repo.SwipeAppConfiguration

internal class ClientConfigurationsLoader(
    private val swipeAppConfiguration: SwipeAppConfiguration
) : ConfigLoader {

    private val TAG = "AppConfigLoader"

    override suspend fun applyConfig(appConfigs: AppConfigs) {
        val appConfig = appConfigs.getConfig("CONFIG_CLIENT_CONFIGURATIONS")
        Logger.logDebug(TAG, "Updating current AppConfig from client configurations endpoint...")
        if (appConfig != null) {
            swipeAppConfiguration.clientSetting1().value = appConfig.clientSetting1().value
            swipeAppConfiguration.clientSetting2().value = appConfig.clientSetting2().value
            swipeAppConfiguration.clientSetting3().value = appConfig.clientSetting3().value
            swipeAppConfiguration.clientSetting4().value = appConfig.clientSetting4().value
            swipeAppConfiguration.clientSetting5().value = appConfig.clientSetting5().value
            // sharedSetting is also written by LegacyConfigLoader, so whichever loader runs later
            // decides its value.
            swipeAppConfiguration.sharedSetting().value = appConfig.sharedSetting().value
        }
    }
}
