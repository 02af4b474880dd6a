/*
 * One-shot instructions the carousel view model sends to its view: advance to the next user with
 * an animation, navigate elsewhere, exit, or show an error.
 */
package com.aa.swipe.swlyalc.carousel.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand

sealed class SwlyCarouselCommand : MviCommand(){
    class GoToNextUser(val animation: Int): SwlyCarouselCommand()
    data object GoToRateCard : SwlyCarouselCommand()
    data object GoToMatches : SwlyCarouselCommand()
    class GoToExpandedProfile(val user: User): SwlyCarouselCommand()
    data object Exit : SwlyCarouselCommand()
    data object ShowError: SwlyCarouselCommand()
}
