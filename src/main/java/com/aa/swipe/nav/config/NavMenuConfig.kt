/*
 * Whole nav menu setup: default option id, anchor, transition type and per-item configs.
 */
package com.aa.swipe.nav.config

data class NavMenuConfig(
    val default: Int,
    val parentAnchor: ParentAnchor,
    val navDirectionType: NavDirectionType,
    val hideChildNavIfEmpty: Boolean,
    val itemConfig: List<NavItemConfig>,
    val phoenixEnabled: Boolean = false
)
