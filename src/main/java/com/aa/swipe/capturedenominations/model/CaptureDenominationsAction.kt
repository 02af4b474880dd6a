package com.aa.swipe.capturedenominations.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * Actions the capture denominations screen sends to its view model; only NewDenominationsSelected
 * carries data.
 */
sealed class CaptureDenominationsAction : MviAction() {
    /**
     * An action of new Denominations selected (of type [ProfileSettingOption])
     *
     * @property denominations new Denominations Selected
     *
     */
    class NewDenominationsSelected(val denominations: List<ProfileSettingOption>) : CaptureDenominationsAction()

    /**
     * An action indicating that the make denominations display on profile option is selected
     *
     */
    object DisplayDenominationsSelected :
        CaptureDenominationsAction()

    /**
     * An action indicating that the user wants to continue with the selected denominations
     *
     */
    object ContinueSelected :
        CaptureDenominationsAction()
}
