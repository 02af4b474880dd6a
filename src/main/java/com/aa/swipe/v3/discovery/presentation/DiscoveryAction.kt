/*
 * Sealed discovery screen actions; the only one toggles an advanced filter by id.
 */
package com.aa.swipe.v3.discovery.presentation

import mvi.UiAction

sealed class DiscoveryAction : UiAction() {
    data class ToggleAdvancedFilter(val filterId: Int) : DiscoveryAction()
}
