/*
 * A serializable navigation route that picks a setting by integer id and notes whether it was
 * opened from the old navigation. The companion's string keys each carry the package and route
 * prefix.
 */
package com.aa.swipe.v3.preferences

import compose.locals.NavRoute
import kotlinx.serialization.Serializable

@Serializable
data class PreferenceEditRoute(
    val settingId: Int,
    val fromOldNavigation: Boolean = false,
) : NavRoute {
    companion object {
        const val NAV_ARG_FROM_OLD_NAVIGATION = "com.aa.swipe.v3.preferences#PreferenceEditRoute.fromOldNavigation"
        const val NAV_ARG_SETTING = "com.aa.swipe.v3.preferences#PreferenceEditRoute.setting"
        const val NAV_ARG_SELECTIONS = "com.aa.swipe.v3.preferences#PreferenceEditRoute.selections"
        const val NAV_ARG_DEALBREAKER = "com.aa.swipe.v3.preferences#PreferenceEditRoute.isDealbreaker"
        const val NAV_ARG_RESULT = "com.aa.swipe.v3.preferences#PreferenceEditRoute.result"
    }
}
