/*
 * MVI state that is either Loading or Loaded, holding config items and a list of csiIndexes.
 */
package com.aa.swipe.swiper.model.config

import com.aa.swipe.mvi.vm.MviState

sealed class SwiperConfigState : MviState() {
    object Loading : SwiperConfigState()

    class Loaded(val configItems: List<SwiperConfigItem>, val csiIndexes: List<Int>) : SwiperConfigState()
}
