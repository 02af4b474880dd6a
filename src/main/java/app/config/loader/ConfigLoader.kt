package app.config.loader

import com.aa.swipe.main.config.domain.AppConfigs

/**
 * Interface for applying loaded app configurations.
 */
interface ConfigLoader {

    /**
     * Applies the loaded app configurations.
     *
     * @param appConfigs The collection of app configurations to process.
     */
    suspend fun applyConfig(appConfigs: AppConfigs)
}
