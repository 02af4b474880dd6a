/*
 * One-shot commands that ConsentActivity.handleCommand turns into toolbar, fragment, dialog or
 * finish calls. Close.success chooses whether the activity returns RESULT_OK or RESULT_CANCELED.
 */
package com.aa.swipe.consent.main.model

import consentcategory.ConsentCategory
import app.consent.ConsentPartner
import com.aa.swipe.mvi.vm.MviCommand

sealed class ConsentCommand : MviCommand() {
    object Default : ConsentCommand()
    class GoToCategoryDetails(val category: ConsentCategory) : ConsentCommand()
    class ReturnToCategoryDetails(val category: ConsentCategory) : ConsentCommand()
    class GoToPartnerDetails(val partner: ConsentPartner) : ConsentCommand()
    object ReturnToCategorySettings : ConsentCommand()
    object ShowAreYouSureDialog : ConsentCommand()
    object ShowErrorDialog : ConsentCommand()
    class Close(val success: Boolean) : ConsentCommand()
}
