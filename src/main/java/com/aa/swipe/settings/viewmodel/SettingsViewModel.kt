/*
 * Holds the state behind a settings screen: the user's search criteria, notification and site
 * preferences, visibility, ads and sound toggles, and whether a stop-live option is shown. The
 * init block fetches user preferences and the self user through SettingsManager, keeping an
 * untouched original copy of each and a separate editable copy. The has...Changed methods compare
 * these two copies, and the setters change the editable copy. LiveData fields carry values to
 * observers through postValue, safePost or safeSet. The stop-live intent can only be built after
 * loadStopLiveSettingVisibility has stored the accepted terms.
 */
package com.aa.swipe.settings.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.core.config.ConfigManager
import app.common.core.coroutines.ScopeManager
import app.common.core.profile.model.types.Gender
import app.common.core.remote.config.AppConfig
import app.common.core.remote.config.PurchaseType
import app.common.core.settings.AppSettings
import app.common.core.settings.StopLiveSettingsHandler
import app.common.core.settings.repository.SettingsManager
import app.common.core.settings.repository.VersionRepository
import app.common.core.util.GenderUtils
import app.common.core.util.safePost
import app.common.core.util.safeSet
import com.aa.swipe.data.request.NotificationPreferences
import com.aa.swipe.data.request.SitePreferences
import com.aa.swipe.model.SearchCriteria
import com.aa.swipe.model.VersionInfo
import com.aa.swipe.termsofservice.model.TermsOfService
import kotlinx.coroutines.launch

class SettingsViewModel(
        versionRepository: VersionRepository,
        private val coroutineScopeManager: ScopeManager,
        val stopLiveSettingsOption: StopLiveSettingsHandler? = null
) : ViewModel() {
    /**
     * Set only by loadStopLiveSettingVisibility; until that coroutine finishes,
     * buildStopLiveSettingIntent returns null.
     */
    var acceptedTermsOfService: TermsOfService? = null
    /**
     * When true, hasSearchCriteriaChanged reports no change and applyAdsPreference does nothing.
     */
    private var clear = false
    // Second-to-last distance option plus the step between the first two options
    val maxDistance: Float
        get() = if (hasDistanceRange()) ConfigManager.getDistanceOptions().value!![1].toFloat() - minDistance + ConfigManager.getDistanceOptions().value!![ConfigManager.getDistanceOptions().value!!.size - 2].toFloat() else 0f
    val minDistance: Float
        get() = if (hasDistanceRange()) ConfigManager.getDistanceOptions().value!![0].toFloat() else 0f
    var notificationPreferences: NotificationPreferences? = null
    private var originalNotificationPreferences: NotificationPreferences? = null
    private var originalSitePreferences: SitePreferences? = null
    private var originalSearchCriteria: SearchCriteria? = null
    var sitePreferences: SitePreferences? = null
    val versionInfo: VersionInfo
    val searchCriteria = MutableLiveData<SearchCriteria>()
    val minAge = MutableLiveData<Int>()
    val maxAge = MutableLiveData<Int>()
    val seekingGender = MutableLiveData<Gender>()
    val searchDisplayDistance = MutableLiveData<Float>()
    var isIgnoreAdsChange = true
    /**
     * A one-shot flag: the next updateVisibility call clears it instead of sending anything.
     */
    private var ignoreNextVisibilityChange = false
    val newMatches = MutableLiveData<Boolean>()
    val messages = MutableLiveData<Boolean>()
    val galteRex = MutableLiveData<Boolean>()
    val boost = MutableLiveData<Boolean>()
    val cmpSettingsVisible: LiveData<Boolean>
    val stopLiveSettingVisible: LiveData<Boolean>
        get() = mStopLiveSettingVisible
    private val mStopLiveSettingVisible = MutableLiveData(false)
    val userVisibility = MutableLiveData<Boolean>()
    val adsEnabled = MutableLiveData<Boolean>()
    val soundEffectsEnabled = MutableLiveData<Boolean>()
    val lastSix = MutableLiveData<String>()
    /**
     * Returns null unless terms have been loaded, the terms carry an accountKitId, and a stop-live
     * handler was injected.
     */
    fun buildStopLiveSettingIntent(activity: Activity): Intent? {
        var intent: Intent? = null
        if (acceptedTermsOfService != null && acceptedTermsOfService!!.accountKitId != null) {
            val accountKitId = acceptedTermsOfService!!.accountKitId!!
            if (stopLiveSettingsOption != null) {
                intent = stopLiveSettingsOption.createIntent(activity, accountKitId)
            }
        }
        return intent
    }

    fun hasSearchCriteriaChanged(): Boolean {
        // Relies on SearchCriteria's equals. Both copies come from the same server criteria in
        // loadSettings, so they start out equal.
        val equal = originalSearchCriteria == searchCriteria.value
        return !clear && !equal
    }

    fun hasNotificationPreferencesChanged(): Boolean {
        // Uses null-safe reads, so when both sides are null a field counts as unchanged. The ads
        // flag is not part of this check, only the site `setting`.
        return originalNotificationPreferences?.newMatches != notificationPreferences?.newMatches ||
            originalNotificationPreferences?.messages != notificationPreferences?.messages ||
            originalNotificationPreferences?.galteRex != notificationPreferences?.galteRex ||
            originalNotificationPreferences?.boost != notificationPreferences?.boost ||
            originalSitePreferences?.setting != sitePreferences?.setting
    }

    fun setClear(clear: Boolean) {
        this.clear = clear
    }

    fun setIgnoreNextVisibilityChange(ignoreNextVisibilityChange: Boolean) {
        this.ignoreNextVisibilityChange = ignoreNextVisibilityChange
    }

    fun setOriginalSearchCriteria(originalSearchCriteria: SearchCriteria?) {
        this.originalSearchCriteria = originalSearchCriteria
    }

    fun setGender(gender: Gender) {
        // Seeking genders that fail validation are dropped silently. A valid one changes the live
        // criteria object in place, without posting to searchCriteria or seekingGender.
        if (!GenderUtils.isValidSeekingGender(gender)) return
        if (searchCriteria.value != null) {
            searchCriteria.value?.setGender(gender)
        }
    }

    fun setMaxAge(age: Int) {
        // Changes the criteria in place, then posts the age separately so observers of maxAge
        // update.
        if (searchCriteria.value != null) {
            searchCriteria.value?.setMaxAge(age)
        }
        maxAge.postValue(age)
    }

    fun setMinAge(age: Int) {
        // Works the same way as setMaxAge, but for the lower bound.
        if (searchCriteria.value != null) {
            searchCriteria.value?.setMinAge(age)
        }
        minAge.postValue(age)
    }

    fun setSearchDisplayDistance(distance: String?) {
        setSearchDisplayDistance(distance, searchCriteria.value)
    }

    private fun setSearchDisplayDistance(distance: String?, criteria: SearchCriteria?) {
        // A null or empty distance is ignored, leaving both the display value and the criteria as
        // they were.
        if (distance.isNullOrEmpty()) {
            return
        }
        val minDistValue: Float = minDistance
        val maxDistValue: Float = maxDistance
        // When there is no distance range (maxDistance 0), nothing is posted or stored.
        if (maxDistValue > 0) {
            // "max" and any value outside [min, max] are clamped to max. With range 5..55, "30" is
            // kept, while "80" and "3" both become 55.
            if ("max" == distance || !(minDistValue <= distance.toFloat() && distance.toFloat() <= maxDistValue)) {
                searchDisplayDistance.postValue(maxDistValue)
                if (criteria != null) {
                    criteria.setDistance(maxDistValue.toInt())
                }
            } else {
                searchDisplayDistance.postValue(distance.toFloat())
                if (criteria != null) {
                    criteria.setDistance(distance.toInt())
                }
            }
        }
    }

    fun applyAdsPreference(enabled: Boolean) {
        // While clear is set, the ads toggle is not sent to SettingsManager.
        if (clear) return
        SettingsManager.updateAdsEnabled(enabled)
    }

    fun updateVisibility(visible: Boolean) {
        // Consumes the one-shot skip, so this call sends nothing and only resets the flag.
        if (ignoreNextVisibilityChange) {
            ignoreNextVisibilityChange = false
        } else {
            SettingsManager.updateVisibility(visible) { result ->
                run {
                    // On failure the toggle is posted back to its previous value, and the skip
                    // flag is set. This drops the next updateVisibility call instead of sending
                    // the reverted value back to the server.
                    if (!result) {
                        setIgnoreNextVisibilityChange(true)
                        userVisibility.postValue(!visible)
                    } else {
                        userVisibility.postValue(visible)
                    }
                }
            }
        }
    }

    fun isSearchDistanceEnabled(): Boolean = ConfigManager.getDistanceOptions().value!!.size > 1 && ConfigManager.getDistanceEnabled().value!!

    fun hasDistanceRange(): Boolean = ConfigManager.getDistanceOptions().value != null && ConfigManager.getDistanceOptions().value!!.size > 1

    /**
     * Returns "cdefgh" for "abcdefgh", and an empty string for any id shorter than six characters.
     */
    fun lastSixChars(userId: String): String = if (userId.length >= 6) userId.substring(userId.length - 6, userId.length) else ""
    fun hasConsumablesPurchase(): Boolean = AppSettings.getPurchaseType() === PurchaseType.CONSUMABLES

    fun hasNoPurchase(): Boolean = AppSettings.getPurchaseType() === PurchaseType.NONE

    /**
     * Read once, when the view model is constructed, so later config changes are not seen here.
     */
    val isDisplaySeekingGenderBothOption: Boolean = AppConfig.getInstance().getConfig().getSettings().isDisplaySeekingGenderBothOption()

    fun loadSettings() {
        // The two fetches run independently, and neither callback waits for the other.
        SettingsManager.fetchUserPreferences { userPrefsResponse ->
            if (userPrefsResponse!!.isSuccessful) {
                val userPreferences = userPrefsResponse.data!!
                originalSitePreferences = userPreferences.sitePreferences
                // A new SitePreferences object, so edits do not touch originalSitePreferences,
                // which hasNotificationPreferencesChanged compares against.
                sitePreferences = SitePreferences(userPreferences.sitePreferences.setting, userPreferences.sitePreferences.settingDetail)
                originalNotificationPreferences = userPreferences.notificationPreferences
                // Null flags from the server become false in the editable copy. The LiveData posts
                // below still receive the raw values.
                notificationPreferences =
                    NotificationPreferences(
                        originalNotificationPreferences?.newMatches
                            ?: false,
                        originalNotificationPreferences?.messages
                            ?: false,
                        originalNotificationPreferences?.galteRex
                            ?: false,
                        originalNotificationPreferences?.boost
                            ?: false
                    )
                newMatches.safePost(originalNotificationPreferences?.newMatches)
                messages.safePost(originalNotificationPreferences?.messages)
                galteRex.safePost(originalNotificationPreferences?.galteRex)
                boost.safePost(originalNotificationPreferences?.boost)
                adsEnabled.safePost(sitePreferences?.isAdsEnabled)
                // True only when ads are enabled, and false when the flag is false or
                // sitePreferences is null.
                isIgnoreAdsChange = sitePreferences?.isAdsEnabled == true
            }
        }
        SettingsManager.fetchSelfUser { selfUserResponse ->
            if (selfUserResponse!!.isSuccessful) {
                val user = selfUserResponse.data
                val criteria = user!!.getSearchCriteria()
                if (criteria != null) {
                    // Resolves the seeking gender on the server object before it is copied, so
                    // both copies below carry the resolved value.
                    criteria.setGender(
                        GenderUtils.resolveSeekingGender(
                            user.getGender(),
                            user.getSearchCriteria()?.getGender()
                        )
                    )
                }
                // A visible user arms the skip, so the next updateVisibility call is not sent back
                // to the server.
                setIgnoreNextVisibilityChange(user.isVisible())
                userVisibility.postValue(user.isVisible())
                lastSix.postValue(lastSixChars(user.getId()))
                var liveCriteria: SearchCriteria? = null
                user.getSearchCriteria()?.let {
                    // The original and the live copy are built separately, so edits made through
                    // the setters leave the original intact for hasSearchCriteriaChanged.
                    setOriginalSearchCriteria(
                        SearchCriteria(
                            it.getDistance(),
                            it.getGender(), it.getMinAge(), it.getMaxAge(),
                            it.getSearchDisplayDistance()
                        )
                    )
                    val live = SearchCriteria(
                        it.getDistance(),
                        it.getGender(), it.getMinAge(), it.getMaxAge(), it.getSearchDisplayDistance()
                    )
                    liveCriteria = live
                    searchCriteria.postValue(live)
                    seekingGender.postValue(it.getGender() ?: Gender.UNDEFINED)
                }
                // The live object is passed directly because postValue is asynchronous, and
                // searchCriteria.value may not hold it yet. A missing display distance defaults to
                // "max".
                setSearchDisplayDistance(user.getSearchCriteria()?.getSearchDisplayDistance() ?: "max", liveCriteria)
            }
        }
    }

    fun loadStopLiveSettingVisibility() {
        coroutineScopeManager.getScope().launch {
            // A null handler leaves enabled null, so the setting stays hidden.
            val enabled = stopLiveSettingsOption?.isEnabled()
            acceptedTermsOfService = stopLiveSettingsOption?.fetchAcceptedTermsOfService()
            val shouldDisplay = enabled == true && acceptedTermsOfService != null
            // Shown only when the handler reports enabled and accepted terms were found.
            mStopLiveSettingVisible.safeSet(shouldDisplay)
        }
    }

    /**
     * Placed after every property initializer, so all LiveData fields exist before loadSettings
     * posts to them.
     */
    init {
        versionInfo = versionRepository.getVersionInfo()
        cmpSettingsVisible = ConfigManager.getCmpSettingsVisible()
        soundEffectsEnabled.postValue(SettingsManager.isSoundEffectsEnabled())
        loadSettings()
    }
}
