package profileattributes

/** A profile setting's "inputType": the built input types of the setting screens. */
typealias ProfileSettingType = com.aa.swipe.profile.setting.input.ProfileSettingInputType
