/*
 * An MVI command that carries one ProfileSettingOption to whoever handles it.
 */
package com.aa.swipe.onboarding.intent.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

class UpdateOptionSelected(val selectedOption: ProfileSettingOption) : MviCommand()
