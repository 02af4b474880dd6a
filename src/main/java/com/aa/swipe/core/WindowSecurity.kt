package com.aa.swipe.core

import android.app.Activity
import android.view.WindowManager

/** Keeps a screen's content out of screenshots and the recent-apps preview while asked to. */
object WindowSecurity {
    fun applyFlagSecure(activity: Activity, secure: Boolean) {
        if (secure) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
