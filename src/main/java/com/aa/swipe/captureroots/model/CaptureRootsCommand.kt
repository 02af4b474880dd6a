/*
 * Defines the one-shot commands the roots capture screen sends: ShowRootsList opens the picker
 * with the setting and the roots already chosen, while Skip carries no data.
 */
package com.aa.swipe.captureroots.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption

sealed class CaptureRootsCommand : MviCommand() {

    /**
     * Command to display the list of roots to select.
     */
    class ShowRootsList(
        val profileSetting: ProfileSetting,
        val selectedRoots: List<ProfileSettingOption>,
    ) : CaptureRootsCommand()

    data object Skip : CaptureRootsCommand()
}
