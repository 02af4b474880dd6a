/*
 * Decides whether to show a personalized tooltip. Cheap local gates run first (exact swipe count,
 * feature enabled, not a member). Then, on the compute dispatcher and under a mutex, it allows at
 * most one profile request per local day, records today's start before reading the profile's
 * creation date, and returns true only when the account is at least three days old.
 */
package com.aa.swipe.advancedfilters.domain

import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.database.settings.manager.UserSettingsRepository as UserSettingsManager
import com.aa.swipe.main.config.repo.usersettings.UserSettingsRepository
import com.aa.swipe.network.domains.profile.dto.ProfileRequestDto
import com.aa.swipe.network.id.UserIdStore
import app.coroutines.DispatcherProvider
import keyvalue.SettingKey
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.Calendar
import java.util.GregorianCalendar

class PersonalizedTooltipUseCase(
    private val swipeCountManager: SwipeCountManager,
    private val enabledUseCase: AdvancedFiltersAvailableUseCase,
    private val userSettingsRepo: UserSettingsRepository,
    private val userIdProvider: UserIdStore,
    private val scope: DispatcherProvider,
    private val userSettings: UserSettingsManager,
) {
    /**
     * Returns the epoch millis of local midnight today in the default time zone; two calls on the
     * same day give equal values, which is what the daily throttle compares.
     */
    private fun startOfToday(): Long {
        val now = GregorianCalendar()
        now[Calendar.HOUR_OF_DAY] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0
        return now.timeInMillis
    }

    suspend fun shouldShowPersonalizedTooltip(): Boolean {
        // 1. Simple local gates (swipe count / feature flag / membership)
        val swipeCount = swipeCountManager.swipeCountFlow().value
        // Only a count of exactly 17 passes; any higher count returns false.
        if (swipeCount != SWIPE_COUNT_TO_SHOW) return false

        if (!enabledUseCase.isFeatureEnabled()) return false
        if (enabledUseCase.isAdvancedFiltersMember()) return false


        return withContext(scope.computeContext) {
            // Guard against concurrent calls
            mutex.withLock {
                // 1b. Local throttling: once per day
                val currentTimeStamp = startOfToday()
                // A missing setting or a value that does not decode to a Long becomes 0L, so the
                // daily check goes ahead.
                val lastTimeStamp = userSettings.getSettingSuspend(SettingKey.PERSONALIZED_TOOLTIP_TIME_STAMP)?.let { setting ->
                    // Decode the stored string by its declared value type
                    val typedValue: Any? = when (setting.valueType) {
                        0 -> setting.value.toBoolean()
                        1 -> setting.value.toLongOrNull()
                        2 -> setting.value.toIntOrNull()
                        4 -> setting.value.toDoubleOrNull()
                        5 -> setting.value.toFloatOrNull()
                        else -> setting.value
                    }
                    // Only the branch that produces a Long survives this cast; every other decoded
                    // type becomes null and falls back to 0L.
                    typedValue as? Long
                } ?: 0L

                if (lastTimeStamp == currentTimeStamp) {
                    return@withContext false
                }

                // 2. Pull profile from server (creation date lives here)
                val profileRequest = ProfileRequestDto(
                    userId = userIdProvider.getUserId()
                )
                val profileResponse = userSettingsRepo.requestProfile(profileRequest)

                // If the coroutine was cancelled during the request, it returns before storing the
                // timestamp, so a later call the same day tries again.
                if (!isActive) return@withContext false

                // Update tracker to prevent multiple calls on the same day
                userSettings.putSettingSuspend(SettingKey.PERSONALIZED_TOOLTIP_TIME_STAMP, currentTimeStamp)

                // The timestamp is already stored at this point, so a missing creation date still
                // blocks further requests until the next day.
                val createdAt = profileResponse?.userSummary?.createdAt ?: return@withContext false

                // Both instants are cut to whole seconds before scaling to millis. An account
                // created exactly 72 hours ago gives a difference of 259,200,000 ms, which equals
                // the threshold and counts as old.
                val creationDate = Instant.parse(createdAt).atOffset(ZoneOffset.UTC).toEpochSecond() * 1000L
                val nowMs = Instant.now().atOffset(ZoneOffset.UTC).toEpochSecond() * 1000L
                val isOld = (nowMs - creationDate) >= POST_REGISTRATION_DATE

                return@withContext isOld
            }
        }
    }

    companion object {
        /**
         * It lives in the companion, so calls from every instance of this class are serialized
         * through the same lock.
         */
        private val mutex = Mutex()
        private const val SWIPE_COUNT_TO_SHOW = 17
        private var POST_REGISTRATION_DATE = Duration.ofDays(3).toMillis()
    }
}
