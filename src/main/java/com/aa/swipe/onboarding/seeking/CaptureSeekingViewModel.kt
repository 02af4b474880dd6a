/*
 * Holds the onboarding seeking gender as observable LiveData. Two gender inputs are combined by
 * GenderUtils before the value is posted. A feature flag is also read once, when the view model is
 * built.
 */
package com.aa.swipe.onboarding.seeking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.app.core.remote.config.AppConfig
import common.app.core.ui.gender.model.Gender
import common.app.core.util.GenderUtils
import common.app.core.util.updateValue

class CaptureSeekingViewModel : ViewModel() {
    val seekingGender = MutableLiveData<Gender?>()


    /**
     * A null value means no seeking gender has been chosen yet.
     */
    fun hasSeekingGender() : Boolean {
        return seekingGender.value != null
    }

    fun updateSeekingGender(seekingGender: Gender?, seekingOtherGender: Gender?) {
        val converted = GenderUtils.resolveSeekingGender(seekingGender, seekingOtherGender)

        this.seekingGender.updateValue(converted)
    }

    /**
     * Read once at construction, so later config changes don't reach this instance.
     */
    val displaySeekingGenderBothOption: Boolean = AppConfig.getInstance().getConfig().getFeatureFlags().isSeekingGenderBothOptionEnabled()
}
