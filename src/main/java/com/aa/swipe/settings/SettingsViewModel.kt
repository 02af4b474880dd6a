/*
 * Holds developer settings read from DevSettings when the model is created and exposes them as
 * read-only properties. Each setter updates the cached field and then writes the value back to
 * DevSettings, so the two stay in step. Ad status comes directly from the ads initializer, and the
 * user-id key is recomputed from the current salt on every read.
 */
package com.aa.swipe.settings

import androidx.lifecycle.ViewModel
import app.ads.AdsInitializer
import app.coroutines.DispatcherProvider
import ads.AdStatus
import com.aa.swipe.api.ApiSecurity2
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.app.swipe.util.SwipeConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsViewModel (
    private val adsInitializer : AdsInitializer,
    private val profileRepo: ProfileRepository,
    private val scopeManager : DispatcherProvider,
) : ViewModel() {

    private var swipeNum: String = DevSettings.swipes
    private var indicator: Boolean = DevSettings.isShowIndicator
    private val _devSettingsVisible = MutableStateFlow(DevSettings.isDevSettingsVisible)
    private val devSettingsVisible: StateFlow<Boolean> = _devSettingsVisible

    private var dfpAdSource: String = DevSettings.adSource.key
    private var paymentPreferenceOverride = DevSettings.paymentPref
    private var trailingSalt = DevSettings.trailingSalt


    /**
     * Runs after the property initializers above, so the setters compare against values already
     * loaded from DevSettings.
     */
    init {
        loadSettings()
    }
    val adsState : StateFlow<AdStatus>
        get() = adsInitializer.adsInitalized
    /**
     * Reads DevSettings on each access: a stored 25 gives "25", while 0 or any negative value
     * gives the fallback text.
     */
    val userIdOrDefault: String
        get() = DevSettings.getExperienceSwipes().let {
            if (it > 0) it.toString() else "Do Not Override"
        }

    val devVisibilityState : StateFlow<Boolean>
        get() = devSettingsVisible
    val curDfpAdSource : String
        get() = dfpAdSource
    val curPaymentPrefOverride : String
        get() = paymentPreferenceOverride
    val isIndicatorUi : Boolean
        get() = indicator
    val curSwipeNum : String
        get() = swipeNum
    val curTrailingSalt : String
        get() = trailingSalt
    // Hash of the lower-cased id combined with the trailing salt
    val userIdKey : String
        get() = ApiSecurity2.hash(
            SwipeConstants.prefsUserId.lowercase(),
            trailingSalt
        )
    /**
     * Because both setters skip unchanged values, this writes to DevSettings only when the cached
     * value differs from what DevSettings now returns.
     */
    fun loadSettings() {
            setDfpAdSource(DevSettings.adSource.key)
            setTrailingSalt(DevSettings.trailingSalt)
    }

    /**
     * Input that does not parse is stored as -1, so "abc" becomes -1 and userIdOrDefault then
     * shows the fallback. Input "40" is stored as 40.
     */
    fun setValueAsLong(value: String) {
            val lval = value.toLongOrNull() ?: -1L
            DevSettings.setExperienceSwipes(lval)
    }


    /**
     * Writes through only on a change, so setting the same source again leaves DevSettings
     * untouched.
     */
    fun setDfpAdSource(value: String) {
        if(dfpAdSource != value) {
            dfpAdSource = value
            DevSettings.setAdSource(value)
        }
    }

    fun setPaymentPreferenceOverride(value: String) {
        if(paymentPreferenceOverride != value) {
            paymentPreferenceOverride = value
            DevSettings.setPaymentPref(paymentPreferenceOverride)
        }
    }

    /**
     * Unlike the ad-source, payment and salt setters, this one and setSwipeNum write to
     * DevSettings even when the value has not changed.
     */
    fun setIndicator(show: Boolean) {
        indicator = show
        DevSettings.setShowIndicator(indicator)
    }

    fun setSwipeNum(number : String) {
        swipeNum = number
        DevSettings.setSwipes(swipeNum)
    }

    /**
     * A new salt changes userIdKey, because that getter hashes with this field on every read.
     */
    fun setTrailingSalt(value: String) {
        if (trailingSalt != value) {
            trailingSalt = value
            DevSettings.setTrailingSalt(trailingSalt)
        }
    }
}
