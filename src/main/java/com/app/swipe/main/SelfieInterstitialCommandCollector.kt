/*
 * Collects selfie interstitial commands into a SelfieInterstitialCommandHandler bound to the
 * activity.
 */
package com.app.swipe.main

import com.aa.swipe.mvi.vm.MviCommand
import kotlinx.coroutines.flow.Flow

internal class SelfieInterstitialCommandCollector(
    private val flow: Flow<MviCommand>,
    private val activity: MainActivity
) {
    suspend fun collect() {
        flow.collect(SelfieInterstitialCommandHandler(activity))
    }
}
