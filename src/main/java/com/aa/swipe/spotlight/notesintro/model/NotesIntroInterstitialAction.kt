/*
 * Defines the two user taps the Notes intro interstitial reports as MVI actions.
 */
package com.aa.swipe.spotlight.notesintro.model

import com.aa.swipe.mvi.vm.MviAction

sealed class NotesIntroInterstitialAction : MviAction() {
    data object CtaTapped : NotesIntroInterstitialAction()

    data object CloseTapped : NotesIntroInterstitialAction()
}
