package settingsmodel

/** The user-settings path of an update as the server sends it: a string, kept as given. */
data class UserSettingsUpdatePath(val value: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String): UserSettingsUpdatePath = UserSettingsUpdatePath(value)
    }
}
