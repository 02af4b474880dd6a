/*
 * Models the Notes intro interstitial's MVI state; Default leaves lottieRes at 0, and Loaded
 * carries the given lottieRes.
 */
package com.aa.swipe.spotlight.notesintro.model

import com.aa.swipe.mvi.vm.MviState

sealed class NotesIntroInterstitialState(
    val lottieRes: Int = 0,
) : MviState() {
    data object Default : NotesIntroInterstitialState()

    class Loaded(
        lottieRes: Int,
    ) : NotesIntroInterstitialState(lottieRes = lottieRes)
}
