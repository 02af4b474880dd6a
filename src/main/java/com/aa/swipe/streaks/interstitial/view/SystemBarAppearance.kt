package com.aa.swipe.streaks.interstitial.view

import androidx.core.view.WindowInsetsControllerCompat
import com.aa.swipe.core.BaseActivity

/*
 * The full-screen streaks interstitial switches the status/navigation bar icons to its own look
 * and back (BaseActivity has no such members in this version).
 */

private val savedAppearance = java.util.WeakHashMap<BaseActivity, Pair<Boolean, Boolean>>()

fun BaseActivity.setSystemBarAppearance(lightStatusBar: Boolean, lightNavigationBar: Boolean) {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    savedAppearance.getOrPut(this) { controller.isAppearanceLightStatusBars to controller.isAppearanceLightNavigationBars }
    controller.isAppearanceLightStatusBars = lightStatusBar
    controller.isAppearanceLightNavigationBars = lightNavigationBar
}

fun BaseActivity.revertSystemBarAppearance() {
    val (status, navigation) = savedAppearance.remove(this) ?: return
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.isAppearanceLightStatusBars = status
    controller.isAppearanceLightNavigationBars = navigation
}
