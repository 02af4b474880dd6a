package com.aa.swipe.captureroots.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

/**
 * The singleton actions carry no data. Only NewRootsSelected carries the list of roots the user
 * chose.
 */
sealed class CaptureRootsAction : MviAction() {

    /**
     * Indicates the user has tapped on skip
     */
    object SkipButtonSelected : CaptureRootsAction()

    /**
     * Indicates the user has tapped on the Continue CTA
     */
    object ContinueCtaSelected : CaptureRootsAction()

    /**
     * Indicates the user has tapped on the Roots display
     */
    object DisplayRootsSelected : CaptureRootsAction()

    /**
     * Indicates the user has modified their selected roots
     */
    class NewRootsSelected(val roots: List<ProfileSettingOption>) : CaptureRootsAction()
}
