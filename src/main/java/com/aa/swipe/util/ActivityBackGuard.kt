package com.aa.swipe.util

/** This version's name for the tap guard: one request per key within half a second. */
object ActivityBackGuard {
    fun allow(key: String): Boolean = app.swipe.core.util.ActivityBackGuard.shouldHandle(key)
}
