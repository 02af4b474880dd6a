/*
 * Holds two screen states, and only Loading reports isLoading as true.
 */
package com.aa.swipe.swly.categories.model

import com.aa.swipe.mvi.vm.MviState

sealed class SwlyFiltersState(val isLoading: Boolean) : MviState() {
    object Loading : SwlyFiltersState(true)

    object OnSuccess : SwlyFiltersState(false)
}
