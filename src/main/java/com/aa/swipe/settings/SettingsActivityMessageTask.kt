/*
 * Suspending task that runs the activity's message task when executed.
 */
package com.aa.swipe.settings

class SettingsActivityMessageTask(private val activity: SettingsActivity) {
    suspend fun execute() {
        SettingsActivity.runMessageTask(this.activity)
    }
}
