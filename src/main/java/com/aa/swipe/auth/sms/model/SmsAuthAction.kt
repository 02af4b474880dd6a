package com.aa.swipe.auth.sms.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.auth.model.Country

/**
 * Actions represent things that happen in the View. Users tapping next button, for example, is an Action
 */
sealed class SmsAuthAction : MviAction() {

    object ShowCountryCodesSelected : SmsAuthAction()

    /**
     * This is a plain class, so equality is by identity and two selections of the same country are
     * never equal.
     */
    class CountryCodeSelected(val country: Country) : SmsAuthAction()

    data object RequestSmsCodeSelected : SmsAuthAction()

    data object ValidateSmsSelected : SmsAuthAction()

    data object NoCodeReceivedSelected : SmsAuthAction()

    data object StartSmsValidation : SmsAuthAction()

    data object CancelSmsAuthSelected : SmsAuthAction()

    data object TwoFactorAuthenticate : SmsAuthAction()

    data object CareLinkTapped : SmsAuthAction()
}
