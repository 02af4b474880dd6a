/*
 * Lists the filter-screen actions as MviAction values: closing, clearing, applying or selecting
 * global filters, and picking a category.
 */
package com.aa.swipe.swly.categories.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SwlyFiltersAction : MviAction() {
    object CloseGlobalFilters : SwlyFiltersAction()
    object ClearGlobalFilters : SwlyFiltersAction()
    object ApplyGlobalFilter : SwlyFiltersAction()

    object SwlyGlobalFilterSelected : SwlyFiltersAction()

    /**
     * displayName is private, so only the category id can be read from outside.
     */
    class SwlyCategorySelected(val category: Int, private val displayName: String) :
        SwlyFiltersAction()
}
