/*
 * Builds a DelayedAdController for each ad config. The override delay and grace period apply to
 * one creation only, because they are reset right after being consumed.
 */
package ads.vast

import android.content.Context
import ads2.AdConfig
import ads.vast.AdRenderer.AdControllerProvider

object AdControllerFactory : AdControllerProvider {
    @JvmField var defaultDelay = 5000
    @JvmField var overrideDelay = -1

    @JvmField var impressions = 0
    @JvmField var graceMillis = 0
    @JvmField var retryCount = 0
    @JvmField var rewardPending: Boolean = false

    @JvmStatic
    fun setOverrideDelay(durationMillis: Int) {
        overrideDelay = durationMillis
    }

    override fun createController(ad: AdConfig, context: Context): AdController {
        val rewarded = ad.extras["is_rewarded"].toBoolean()
        // overrideDelay counts only when it is above -1, otherwise defaultDelay is used. Rewarded
        // ads get at least 5000 ms of grace: with graceMillis 0 and is_rewarded "true", grace
        // becomes 5000.
        return DelayedAdController(ad, overrideDelay.takeUnless { it <= -1 } ?: defaultDelay, graceMillis.coerceAtLeast(if (rewarded) 5_000 else 0)).also {
            overrideDelay = -1
            graceMillis = 0
        }
    }
}
