/*
 * Each subclass passes fixed values to the base constructor, so the dispatched subclass alone
 * decides what the layout reads. PronounsSelected enables continue only for a non-empty list;
 * SavingPronouns disables it and shows the spinner; Default and Success keep continue off and the
 * spinner gone.
 */
package com.aa.swipe.capturePronouns.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.profile.setting.model.ProfileSettingOption

/**
 * Continue is enabled once pronouns are picked; the spinner shows while they are saved.
 */
sealed class CapturePronounsState(
    val pronouns: List<ProfileSettingOption> = emptyList(),
    val continueCtaEnabled: Boolean = false,
    val loadingVisibility: Int = View.GONE,
) : MviState() {
    data object Default : CapturePronounsState()

    class PronounsSelected(pronouns: List<ProfileSettingOption>) :
        CapturePronounsState(pronouns, continueCtaEnabled = pronouns.isNotEmpty())

    class SavingPronouns(pronouns: List<ProfileSettingOption>) :
        CapturePronounsState(pronouns, continueCtaEnabled = false, loadingVisibility = View.VISIBLE)

    class Success(pronouns: List<ProfileSettingOption>) : CapturePronounsState(pronouns)
}
