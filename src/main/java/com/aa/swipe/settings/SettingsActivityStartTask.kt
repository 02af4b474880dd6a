package com.aa.swipe.settings

import Ho.O_2

class SettingsActivityStartTask(private val activity: SettingsActivity) {
    suspend fun execute(scope: O_2) {
        // Delegates to the activity's static start task; the scope is not read.
        SettingsActivity.runStartTask(this.activity)
    }
}
