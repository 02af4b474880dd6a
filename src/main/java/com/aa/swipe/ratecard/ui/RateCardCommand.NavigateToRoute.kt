/*
 * MviCommand carrying one non-null route string, compared by value for equality.
 */
package com.aa.swipe.ratecard.ui

import com.aa.swipe.mvi.vm.MviCommand

data class NavigateToRoute(
    val route: String,
) : MviCommand()
