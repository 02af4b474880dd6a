/*
 * Defines the suspending check each nav menu option uses to request a refresh.
 */
package com.aa.swipe.nav.updater

interface NavMenuOptionUpdate {
    suspend fun shouldUpdate(): Boolean
}
