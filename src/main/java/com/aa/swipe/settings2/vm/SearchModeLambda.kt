/*
 * Holds a search-mode flag and passes it to setSearchMode when invoked.
 */
package com.aa.swipe.settings2.vm

class SearchModeLambda(
    private val viewModel: SettingsViewModel,
    private val searchModeEnabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.setSearchMode(searchModeEnabled)
    }
}
