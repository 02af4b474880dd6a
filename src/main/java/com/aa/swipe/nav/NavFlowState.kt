/*
 * Immutable snapshot of one navigation step: its direction, target item, optional config and
 * extras, and badges.
 */
package com.aa.swipe.nav

import android.os.Bundle
import com.aa.swipe.nav.config.NavItemConfig
import navmatch.NavItem

data class NavFlowState(
    val direction: NavDirection,
    val item: NavItem,
    val config: NavItemConfig?,
    val extraData: Bundle?,
    val badges: navbadges.NavBadges = navbadges.NavBadges(),
)
