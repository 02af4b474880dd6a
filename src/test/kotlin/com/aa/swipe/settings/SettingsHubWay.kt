package com.aa.swipe.settings

import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings2.model.SettingsState
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.app.swipe.main.MainActivity

/**
 * A signed-in member's way to the settings hub from the program's start: the main screen, its account tab, the
 * account's settings button. Returns the hub once it shows its rows (the member's profile loaded).
 */
internal fun Program.openSettingsHub(): SettingsActivity {
    val main = start(MainActivity::class.java)
    openTab(main, NavOption.NavOptionProfile)
    waitUntil { composeNodes(main.window.decorView).any { it.isLabelled("accountSettings") } }
    tapLabelled(main.window.decorView, "accountSettings")
    val settings = follow(SettingsActivity::class.java)
    waitUntil { settings.viewModel.state.value is SettingsState.ProfileSettingsLoaded && settings.binding.sv.isShown }
    return settings
}
