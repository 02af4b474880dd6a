/*
 * State of the upsell screen. Its only state is Default, with no header, no title and an empty
 * item list.
 */
package com.aa.swipe.onboarding.upsell.model

import com.aa.swipe.mvi.vm.MviState

sealed class POBUpsellState(
    val headerRes: Int?,
    val title: String?,
    private val items: List<Any>
) : MviState() {
    data object Default : POBUpsellState(null, null, emptyList())
}
