/*
 * Carries the list of relationship options the view must render as choices.
 */
package com.aa.swipe.capturerelationship.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.profile.setting.model.ProfileSettingOption

sealed class CaptureRelationshipCommand : MviCommand() {
    class DisplayRelationshipOptions(val options: List<ProfileSettingOption>) : CaptureRelationshipCommand()
}
