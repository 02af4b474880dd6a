/*
 * Closed set of actions for the consent flow, built on MviAction. The navigation actions carry the
 * category or partner they refer to, while the save-toggle, save and close steps are parameterless
 * singletons.
 */
package com.aa.swipe.consent.main.model

import consentcategory.ConsentCategory
import app.consent.ConsentPartner
import com.aa.swipe.mvi.vm.MviAction

sealed class ConsentAction : MviAction() {
    object ShowConsentSettings : ConsentAction()
    object ReturnToCategorySettings : ConsentAction()
    class PersonalizeCategory(val category: ConsentCategory) : ConsentAction()
    class ReturnToCategoryDetails(val category: ConsentCategory) : ConsentAction()
    class PersonalizePartner(val partner: ConsentPartner) : ConsentAction()
    object EnableSave : ConsentAction()
    object DisableSave : ConsentAction()
    object SaveConsents : ConsentAction()
    object DisableAndClose : ConsentAction()
    object CloseWithSuccess : ConsentAction()
    object CloseWithFailure: ConsentAction()
}
