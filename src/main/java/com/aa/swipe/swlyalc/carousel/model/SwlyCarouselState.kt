/*
 * Models the carousel screen as either Default, whose shared fields keep their defaults, or
 * UsersLoaded, which adds the carousel items and passes its other values up to the shared fields.
 */
package com.aa.swipe.swlyalc.carousel.model

import app.search.SearchMode
import com.aa.swipe.carousel.view.CarouselAdapter
import com.aa.swipe.mvi.vm.MviState

sealed class SwlyCarouselState(
    val loading: Boolean = false,
    val currentPage: String? = null,
    val showGamePad: Boolean = false,
    val showAdditionalCta: Boolean = false,
    val searchMode: SearchMode = SearchMode.default()
) : MviState() {
    data object Default : SwlyCarouselState()

    /**
     * Always sets loading to false, whatever the caller passes.
     */
    class UsersLoaded(
        val items: List<CarouselAdapter.CarouselItem>,
        currentPage: String?,
        showGamePad: Boolean,
        showAdditionalCta: Boolean,
        searchMode: SearchMode,
    ) : SwlyCarouselState(
        loading = false,
        currentPage = currentPage,
        showGamePad = showGamePad,
        showAdditionalCta = showAdditionalCta,
        searchMode = searchMode
    )
}
