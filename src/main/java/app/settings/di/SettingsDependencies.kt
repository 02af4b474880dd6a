/*
 * Exposes the settings manager and swipe count manager that settings code needs.
 */
package app.settings.di

import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.database.settings.manager.SettingsManager

interface SettingsDependencies {
    val settingsManager: SettingsManager
    val ads: SwipeCountManager
}
