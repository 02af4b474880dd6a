package com.aa.swipe.config

/** The other version's configuration settings; profile attributes are shown (the feature flag gates them). */
object ConfigManager {
    class Setting(val value: Boolean)

    fun profileAttributesSetting(): Setting = Setting(true)
}
