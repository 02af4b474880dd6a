/*
 * One-shot instructions sent to the rate card screen: exit with a success flag, open another rate
 * card type, or show an error given by two Int values for title and message.
 */
package com.aa.swipe.spotlight.notesratecard.model

import com.aa.swipe.mvi.vm.MviCommand
import app.subscribe.ratecard.RateCardType2 as RateCardType

sealed class NotesRateCardCommand: MviCommand() {

    data class Exit(val success: Boolean): NotesRateCardCommand()

    data class LaunchRateCard(val rateCardType: RateCardType): NotesRateCardCommand()

    data class ShowError(val title: Int, val message: Int): NotesRateCardCommand()
}
