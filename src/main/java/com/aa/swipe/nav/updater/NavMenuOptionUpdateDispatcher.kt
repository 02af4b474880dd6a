/*
 * Declares the suspending entry point that refreshes nav items when needed.
 */
package com.aa.swipe.nav.updater

interface NavMenuOptionUpdateDispatcher {
    suspend fun update()

    companion object {
        const val TAG = "NavMenuOptionUpdateDispatcher"
    }
}
