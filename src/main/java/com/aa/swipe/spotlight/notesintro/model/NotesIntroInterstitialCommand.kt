/*
 * Defines the two MVI commands for the Notes intro interstitial: continue onward or close.
 */
package com.aa.swipe.spotlight.notesintro.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class NotesIntroInterstitialCommand : MviCommand() {
    data object Continue : NotesIntroInterstitialCommand()

    data object Close : NotesIntroInterstitialCommand()
}
