/*
 * Supplies a nav menu option check that never requests an update.
 */
package com.aa.swipe.nav.updater

class DisabledNavMenuOptionUpdate : NavMenuOptionUpdate {

    override suspend fun shouldUpdate(): Boolean {
        return false
    }
}
