package com.aa.swipe.settings

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.settings2.model.SettingsState
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.touch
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

/**
 * Drags the scroll view holding [view] upwards, as a finger does (down near its bottom, moving to near its top,
 * resting, lifted), until [view] shows whole in its window; fails when it never does.
 */
internal fun Program.scrollUntilShown(view: View) {
    val scroll = generateSequence(view.parent) { it.parent }.filterIsInstance<ScrollView>().first()
    val shown = { Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
    repeat(20) {
        if (shown()) return
        val r = Rect().also { scroll.getGlobalVisibleRect(it) }
        val (x, from, to) = Triple(r.exactCenterX(), r.bottom - r.height() * 0.2f, r.top + r.height() * 0.2f)
        // The finger rests before it lifts (no fling: a tap during one would only stop it).
        touch(scroll.rootView, *(0..24).map { x to from + (to - from) * minOf(it, 8) / 8 }.toTypedArray())
    }
    check(shown()) { "$view never scrolled into its window" }
}
