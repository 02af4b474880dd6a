/*
 * Runs the activity's start task each time execute is called from a coroutine.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.CoroutineScope

class SettingsActivityStartTask(private val activity: SettingsActivity) {
    suspend fun execute(scope: CoroutineScope) {
        SettingsActivity.runStartTask(this.activity)
    }
}
