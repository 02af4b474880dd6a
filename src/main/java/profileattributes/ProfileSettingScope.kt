package profileattributes

/**
 * A profile setting's "editMode" as the profile settings service sends it; the settings rows give
 * [Important] settings the larger text.
 */
enum class ProfileSettingScope {
    Important,
    Standard,
}
