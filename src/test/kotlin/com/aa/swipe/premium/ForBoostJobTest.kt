package com.aa.swipe.premium

import android.app.Activity
import android.view.View
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.shownTexts as sharedShownTexts
import com.aa.swipe.viewlayer.tapWhenShown as sharedTapWhenShown

// BoostJobTest (owned by another developer, not edited here) calls these from its package without importing the
// shared ones of viewlayer/Taps.kt: they only hand on to those, and go once it imports them. Every other test
// imports the shared ones (an import comes before its package's own).

/** [com.aa.swipe.viewlayer.shownTexts], for BoostJobTest. */
internal fun shownTexts(activity: Activity): List<String> = sharedShownTexts(activity)

/** [com.aa.swipe.viewlayer.tapWhenShown], for BoostJobTest. */
internal fun Program.tapWhenShown(activity: Activity, label: String) = sharedTapWhenShown(activity, label)

/** [com.aa.swipe.viewlayer.tapWhenShown], for BoostJobTest. */
internal fun Program.tapWhenShown(root: View, label: String) = sharedTapWhenShown(root, label)
