/*
 * Handles each dating toggle value from a flow. When the toggle is on, the prompt is not yet
 * handled and remote config asks for it, the profile setting picker opens for the dating setting
 * with the value proposition title. In every case the toggle is then recorded on the activity, the
 * dating state holder is updated and DatingToggled is dispatched to the view model.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import com.aa.swipe.R
import com.elvodex.core.configuration.RemoteConfig
import com.elvodex.core.configuration.SwipeConfiguration
import com.aa.swipe.profile.setting.view.select.SelectProfileSettingActivity
import com.aa.swipe.settings2.model.SettingsAction
import kotlin.coroutines.coroutineContext

class DatingToggleCollector(private val activity: SettingsActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        coroutineContext.ensureActive()
        if (value && !SettingsActivity.isDatingPromptHandled(this.activity) && RemoteConfig.getConfig().shouldPromptDatingSetting()) {
            val setting = SettingsActivity.getDatingSetting(this.activity)
            val multiSelect = setting.isMultiSelect()
            val currentProfile = setting.getOptions()
            val title = this.activity.getString(R.string.dating_value_proposition_title)
            // Parameters not passed here keep their declared defaults
            val intent = SelectProfileSettingActivity.Companion.createIntent(
                context = this.activity,
                multiSelect = multiSelect,
                sortedProfile = setting,
                currentProfile = currentProfile,
                title = title,
                includeCurrent = true
            )
            SettingsActivity.getSelectSettingLauncher(this.activity).launch(intent)
        }
        SettingsActivity.onDatingToggled(this.activity, value)
        val datingEnabled = SwipeConfiguration.getInstance().getCurConfiguration().getFeatures().isDatingEnabled()
        // The holder gets true when the toggle is on or when dating is disabled in the current
        // configuration; for example, value false with dating enabled gives false.
        SettingsActivity.getDatingStateHolder(this.activity).update(value || !datingEnabled)
        SettingsActivity.getSettingsViewModel(this.activity).dispatch(SettingsAction.DatingToggled(value))
    }
}
