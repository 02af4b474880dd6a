package com.aa.swipe.profile.setting.view.select

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import app.helpcenter.HelpCenterUrlBuilder
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.onboarding.genericselect.BaseSelectionActivity
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.model.ProfileSettingOption

/**
 * Picks the answers of one profile setting from its options (one, or up to the setting's maximum
 * when it is multi-select) under [title][createIntent]; with includeCurrent the member's current
 * answers are picked already. Done hands back the setting's DTO with the picked options as its
 * responses ([EXTRA_RESULT]).
 */
class SelectProfileSettingActivity : SelectProfileSettingActivityBase<ProfileSettingOption>() {
    override val TAG = "SelectProfileSettingActivity"

    /** Set by SelectProfileSettingActivity_MembersInjector; nothing here reads them. */
    lateinit var appConfiguration: RemoteConfigFlows
    lateinit var sensitiveDisclosureUseCase: HelpCenterUrlBuilder

    private val setting: ProfileSetting? by lazy { IntentCompat.getParcelableExtra(intent, EXTRA_SETTING, ProfileSetting::class.java) }

    override val items: List<ProfileSettingOption> get() = setting?.options.orEmpty()

    override fun createResultIntent(): Intent = Intent().putExtra(
        EXTRA_RESULT,
        ProfileSettingDTO(
            id = setting?.id ?: 0,
            responses = adapter.selectedItems.map { ProfileSettingSelectionDTO(text = it.text, value = it.value) },
        ),
    )

    companion object {
        const val EXTRA_SETTING = "extraProfileSetting"
        const val EXTRA_RESULT = "extraProfileSettingResult"

        fun createIntent(
            context: Context,
            multiSelect: Boolean,
            sortedProfile: ProfileSetting,
            currentProfile: List<ProfileSettingOption>,
            title: String,
            includeCurrent: Boolean = false,
        ): Intent {
            val answered = sortedProfile.selections.mapNotNull { it.value }
            val current = if (includeCurrent) currentProfile.filter { it.value in answered }.mapNotNull { it.name } else emptyList()
            return Intent(context, SelectProfileSettingActivity::class.java)
                .putExtra(EXTRA_SETTING, sortedProfile)
                .putExtra(BaseSelectionActivity.MAX_SELECTIONS, if (multiSelect) sortedProfile.maxAllowed else 1)
                .putExtra(BaseSelectionActivity.HEADER, title)
                .putExtra(BaseSelectionActivity.SHOW_DONE, true)
                .putStringArrayListExtra(BaseSelectionActivity.SELECTED_LIST, ArrayList(current))
        }
    }
}
