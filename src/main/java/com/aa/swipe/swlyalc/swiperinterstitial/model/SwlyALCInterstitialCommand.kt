package com.aa.swipe.swlyalc.swiperinterstitial.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.swlyalc.models.SwlyAlcModel

/**
 * One-off effects sent from the view model to the screen. ShowError keeps title and message
 * private, so outside code can read only purchasedSuccessfully, which defaults to false.
 */
sealed class SwlyALCInterstitialCommand(): MviCommand() {

    /**
     * Represents a command to show an error with a title and a message.
     *
     * @property title The title of the error to be shown.
     * @property message The message of the error to be shown.
     * @property purchasedSuccessfully Indicates whether the purchase was successful.
     */
    class ShowError(private val title: Int, private val message: Int, val purchasedSuccessfully: Boolean = false): SwlyALCInterstitialCommand()

    /**
     * Command representing the action to dismiss an interstitial.
     */
    data object Dismiss : SwlyALCInterstitialCommand()

    /**
     * Represents the command to clear a timer in the current screen.
     */
    data object ClearTimer : SwlyALCInterstitialCommand()

    /**
     * Command to show the full screen ALC rate card.
     *
     * @property swlyAlcModel the Swly Alc instance.
     */
    class ShowFullScreenAlcRateCard(val swlyAlcModel: SwlyAlcModel, ): SwlyALCInterstitialCommand()

    /**
     * Command to open the chest with the given users.
     *
     * @property users the list of users.
     */
    class OpenChest(val users: List<User>): SwlyALCInterstitialCommand()
}
