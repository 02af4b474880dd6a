package profilesettings

import app.logging2.Logger
import com.aa.swipe.profile.setting.model.ProfileSetting

private const val TAG = "ProfileSetting"

/**
 * Makes a setting's options selectable in a list: an option's id (not sent by the server) becomes
 * its value, so a picked row tells which option it is.
 */
fun processProfileSetting(setting: ProfileSetting) {
    setting.options.forEach { option ->
        option.id = option.value
    }
}

/**
 * Logs which setting was loaded and how many options it offers.
 */
fun ProfileSetting.logProfileSetting() {
    Logger.logDebug(TAG, "Setting $id \"$text\": ${options.size} options")
}
