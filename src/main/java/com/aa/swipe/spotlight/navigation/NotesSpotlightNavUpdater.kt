/*
 * Reports whether the nav menu's Notes option is out of step with the Notes flag, so a menu update
 * is needed.
 */
package com.aa.swipe.spotlight.navigation

import com.aa.swipe.nav.config.NavConfigProvider
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.nav.updater.NavMenuOptionUpdate
import app.notes.spotlight.NotesSpotlightState

class NotesSpotlightNavUpdater(
    private val navConfig: NavConfigProvider,
    private val notesSpotlightConfigRepository: NotesSpotlightState,
) : NavMenuOptionUpdate {
    override suspend fun shouldUpdate(): Boolean {
        val enabled = notesSpotlightConfigRepository.isNotesFlagEnabled()
        val itemConfigs = navConfig.config.value.itemConfig
        val currentlyEnabled = itemConfigs.any { it.optionId == NavOption.NotesOption.id }
        // True when the flag is on but the option is absent, or off but still present; matching
        // values mean no update.
        return enabled != currentlyEnabled
    }
}
