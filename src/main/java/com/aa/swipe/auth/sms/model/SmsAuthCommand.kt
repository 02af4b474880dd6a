package com.aa.swipe.auth.sms.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.auth.model.Country

/**
 * Commands represent requests for the View to do something.
 * When it's time to move on to the next screen,
 * perhaps we issue a command to show a loading spinner on the previous screen.
 * There may be many causes, but the result is the same: a request to show a loading spinner
 */
sealed class SmsAuthCommand : MviCommand() {

    /**
     * The message may be null, so the View has to handle a missing upgrade text.
     */
    class ShowForceUpgrade(val message: String?) : SmsAuthCommand()

    data object ShowBlocked : SmsAuthCommand()

    data object CancelAuthFlow : SmsAuthCommand()

    data object ClearSmsNumber : SmsAuthCommand()

    /**
     * This is a plain class, so each command is a distinct instance even when it carries the same
     * list.
     */
    class ShowCountryCodeDialog(val countries: List<Country>) : SmsAuthCommand()

    data object DismissCountryCodeDialog : SmsAuthCommand()

    data object OpenCarePage : SmsAuthCommand()
}
