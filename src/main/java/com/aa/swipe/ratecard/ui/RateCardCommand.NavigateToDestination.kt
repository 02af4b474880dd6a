/*
 * MviCommand wrapping an optional NavOption; building it with no arguments leaves destination
 * null.
 */
package com.aa.swipe.ratecard.ui

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.option.NavOption

data class NavigateToDestination(
    val destination: NavOption? = null,
) : MviCommand()
