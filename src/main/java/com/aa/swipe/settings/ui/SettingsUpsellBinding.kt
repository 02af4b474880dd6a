package com.aa.swipe.settings.ui

import com.aa.swipe.settings2.model.SettingsAction
import com.aa.swipe.settings2.vm.SettingsViewModel

/**
 * Binds an AdvancedFiltersUpsellView to the settings view model.
 * - Sends SettingsAction.TierThreeCtaClicked when the CTA is clicked.
 * - Sets the divider visibility state.
 */
fun AdvancedFiltersUpsellView.bindUpsell(settingsViewModel: SettingsViewModel, showDivider: Boolean) {
    // The lambda captures the view model, so the view holds a reference to it until onClick is
    // replaced.
    this.onClick.value = { onTierThreeCtaClicked(settingsViewModel) }
    this@bindUpsell.showDividerState.value = showDivider
}

fun onTierThreeCtaClicked(settingsViewModel: SettingsViewModel) {
    settingsViewModel.dispatchAction(SettingsAction.TierThreeCtaClicked)
}
