/*
 * Lists the user inputs the card handles, which are two button selections that carry no data.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.model

import com.aa.swipe.mvi.vm.MviAction

sealed class RateLimitCardAction : MviAction() {
    object PeopleMissedButtonSelected : RateLimitCardAction()
    object USDCommunityButtonSelected : RateLimitCardAction()
}
