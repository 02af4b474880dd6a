/*
 * Holds a SearchCriteria and applies it to the view model when invoked from a coroutine.
 */
package com.aa.swipe.settings2.vm

import com.aa.swipe.model.SearchCriteria

class SearchCriteriaLambda(
    private val viewModel: SettingsViewModel,
    private val socialConfig: SearchCriteria
) {
    suspend operator fun invoke() {
        viewModel.applySearchCriteria(socialConfig)
    }
}
