/*
 * Loads swiper config items and interstitial card indexes into MVI state, starting from Loading;
 * loadSwiperConfigs reads the DAO and settings in a coroutine, then dispatches one Loaded state,
 * using the default configs' items when storage is empty.
 */
package com.aa.swipe.swiper.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.config.api.SwiperConfigApi
import com.aa.swipe.swiper.database.SwiperConfigDao
import com.aa.swipe.swiper.model.config.SwiperConfig
import com.aa.swipe.swiper.model.config.SwiperConfigState
import keyvalue.SettingKey
import kotlinx.coroutines.launch

class SwiperConfigViewModel(
    private val swiperConfigItemDao: SwiperConfigDao,
    private val settingsManager: SettingsManager,
) : MviViewModel<SwiperConfigState>(SwiperConfigState.Loading) {

    /**
     * Every action is ignored, so state changes only through loadSwiperConfigs.
     */
    override suspend fun handleAction(action: MviAction) {
    }

    fun loadSwiperConfigs() {
        viewModelScope.launch {
            val configs = swiperConfigItemDao.getAll()

            val indexesSetting = settingsManager.fetchSetting(SettingKey.InterstitialCardIndexes.key)
            // The setting holds comma-separated indexes and unparsable entries are dropped, so
            // "3,x,7" gives [3, 7]; a missing setting or value uses the API defaults.
            val interstitialIndexes = indexesSetting?.value
                ?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
                ?: SwiperConfigApi.defaultIndexes()

            // The early return keeps the default configs from replacing stored ones.
            if (configs.isNotEmpty()) {
                dispatchState(SwiperConfigState.Loaded(configs, interstitialIndexes))
                return@launch
            }

            // No stored configs: fall back to the items of the default configs
            val defaultConfigs = SwiperConfig.defaultConfigs()
            dispatchState(
                SwiperConfigState.Loaded(
                    configItems = defaultConfigs.flatMap { it.configItems },
                    csiIndexes = interstitialIndexes,

                ),
            )
        }
    }
}
