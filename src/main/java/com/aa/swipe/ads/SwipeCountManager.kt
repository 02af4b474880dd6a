package com.aa.swipe.ads

import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Counts the member's swipes in the current session. Gates elsewhere fire at exact counts
 * (reactions interstitial, Priority Likes drawer, gender filter card, ad placement), and the
 * slow-dating card subtracts these local swipes from the server's remaining count.
 */
class SwipeCountManager(
    private val prefs: UserPreferences,
    private val userSettingsManager: UserSettingsRepository,
) {
    companion object {
        const val KEY_SWIPE_COUNT = "swipeCount"
        const val KEY_JAC_RETRY_SWIPES = "jacRetrySwipes"
        const val KEY_RETURNING_USER_DEFAULT_SWIPES = "returningUserDefaultSwipes"
        const val KEY_EXPERIENCES_SHOWN = "experiencesShown"
    }

    private val count = MutableStateFlow(0)

    val swipeCount: StateFlow<Int> = count.asStateFlow()

    val countState: StateFlow<Int> get() = swipeCount

    fun getSwipeCountFlow(): StateFlow<Int> = swipeCount

    fun swipeCountFlow(): StateFlow<Int> = swipeCount

    fun observeSwipeCount(): Flow<Int> = swipeCount

    fun currentCount(): Int = count.value

    fun increment() {
        count.value = count.value + 1
        userSettingsManager.putSettingAsync(KEY_SWIPE_COUNT, count.value)
    }

    /**
     * Reads the stored count back, e.g. after the member changed.
     */
    fun refresh() {
        count.value = userSettingsManager.getSettingBlocking(KEY_SWIPE_COUNT)?.value?.toIntOrNull() ?: 0
    }

    /**
     * The session ended: free swipes start counting from zero again.
     */
    fun expireFreeSwipes() {
        count.value = 0
        userSettingsManager.clearKeysAsync(KEY_SWIPE_COUNT)
    }

    fun expireJacRetrySwipes() {
        userSettingsManager.clearKeysAsync(KEY_JAC_RETRY_SWIPES)
    }

    fun expireReturningUserDefaultSwipes() {
        userSettingsManager.clearKeysAsync(KEY_RETURNING_USER_DEFAULT_SWIPES)
    }

    fun onExperienceShown() {
        val shown = userSettingsManager.getSettingBlocking(KEY_EXPERIENCES_SHOWN)?.value?.toIntOrNull() ?: 0
        userSettingsManager.putSettingAsync(KEY_EXPERIENCES_SHOWN, shown + 1)
    }
}
