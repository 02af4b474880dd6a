package com.aa.swipe.network.domains.config.api

import app.dynamicurl.prefs.DynamicUrlPrefs
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.network.domains.config.service.ConfigRepository
import com.aa.swipe.swiper.database.SwiperConfigDao
import keyvalue.SettingKey

/**
 * Loads the server's configuration settings and keeps them where the app reads them: the swiper
 * card layouts in the database, the positions of interstitial cards in the settings, the dynamic
 * API / websocket urls in DynamicUrlPrefs.
 */
class SwiperConfigApi(
    private val configRepository: ConfigRepository,
    private val swiperConfigDao: SwiperConfigDao,
    private val settingsManager: SettingsManager,
    private val dynamicUrlPrefs: DynamicUrlPrefs,
) {
    /** True when the settings were loaded and stored. */
    suspend fun updateConfigurationSettings(): Boolean {
        val response = configRepository.getConfigurationSettings()
        val settings = response.data
        if (!response.isSuccessful || settings == null) return false
        settings.profileLayouts?.let { layouts ->
            swiperConfigDao.deleteAll()
            swiperConfigDao.insertAll(layouts.flatMap { it.configItems })
        }
        settings.interstitialCardIndexes?.let { indexes ->
            settingsManager.setSetting(SettingKey.InterstitialCardIndexes, indexes.joinToString(","))
        }
        settings.dynamicUrls?.let { urls ->
            urls.apiUrl?.let { dynamicUrlPrefs.setApiUrl(it) }
            dynamicUrlPrefs.setWebsocketsUrl(urls.websocketUrl)
            urls.timeToLive?.let { dynamicUrlPrefs.setClearDate(System.currentTimeMillis() + it * 1000L) }
        }
        return true
    }

    companion object {
        /** Where interstitial cards go in the swiper stack until the server says otherwise. */
        fun defaultIndexes(): List<Int> = listOf(DEFAULT_FIRST_INDEX, DEFAULT_SECOND_INDEX, DEFAULT_THIRD_INDEX)

        private const val DEFAULT_FIRST_INDEX = 4
        private const val DEFAULT_SECOND_INDEX = 12
        private const val DEFAULT_THIRD_INDEX = 24
    }
}
