package shared.app.common.profile.setting.data.mapper

/** The profile settings' mapper under this core's name. */
typealias ProfileSettingMapper = app.shared.core.profile.attributes.model.mapper.ProfileSettingMapper
