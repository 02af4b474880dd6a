/*
 * Exposes one shared, empty composable lambda; invoking it emits no UI.
 */
package com.aa.swipe.streaks.interstitial.view

import androidx.compose.runtime.Composable

object StreaksRewardsPageSingletons {

    private val rewardsContent: @Composable () -> Unit = {}

    fun getRewardsContent(): @Composable () -> Unit = rewardsContent
}
