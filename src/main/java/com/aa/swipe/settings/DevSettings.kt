/*
 * Process-wide holder for developer overrides such as environment, ad source, swipe counts,
 * payment preference and indicator flags. Most getters go through getStringOverride or
 * getLongOverride, which ignore the key and return the default they are given. Only
 * isDevSettingsVisible and isShowIndicator read the settings manager, and only setSwipes and
 * setShowIndicator write to it. initialize must run first to fill in the managers and the default
 * swipe and ad strings. Before it runs, reads fall back to false or to the built-in defaults, and
 * manager calls are skipped.
 */
package com.aa.swipe.settings

import com.aa.swipe.R
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.core.ApplicationHolder
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.database.settings.manager.SettingsManager
import keyvalue.SettingKey
import app.network2.EnvironmentConfig
import ads.AdSource
import app.settings.di.SettingsDependencies
import dagger.hilt.EntryPoints

object DevSettings {
    private var settingsManager: SettingsManager? = null

    private var swipeCountManager: SwipeCountManager? = null

    /**
     * Fallback swipe count text until initialize replaces it with a remote-config string resource;
     * swipesCount parses this text.
     */
    private var defaultSwipes: String = "19"

    private var defaultDfp: String = ""

    /**
     * Reads the setting synchronously and keeps the parsed value only if it is a Boolean. A stored
     * long, int or text, a missing setting or an uninitialized manager all yield false.
     */
    @Suppress("UNCHECKED_CAST")
    val isDevSettingsVisible: Boolean
        get() =
            (
                settingsManager
                    ?.getSettingBlocking(SettingKey.DEV_SETTINGS_VISIBLE_KEY.key)
                    ?.let { setting ->
                        // Stored text is parsed by its type code: 0 boolean, 1 long, 2 int, otherwise text
                        when (setting.valueType) {
                            0 -> setting.value.toBoolean()
                            1 -> setting.value.toLong()
                            2 -> setting.value.toInt()
                            else -> setting.value
                        } as? Boolean
                    }
            ) ?: false

    /**
     * Ignores the key and returns defaultValue unchanged.
     */
    fun getBooleanOverride(
        key: String,
        defaultValue: Boolean
    ) = defaultValue

    /**
     * Because getStringOverride returns its default, this resolves the default environment's
     * friendly name back through findByName.
     */
    val devEnvironment: EnvironmentConfig
        get() =
            getStringOverride(
                SettingKey.DEV_DEFAULT_ENVIRONMENT.key,
                EnvironmentConfig.getDefault().friendlyName
            ).let { EnvironmentConfig.findByName(it) }

    val trailingSalt: String
        get() = getStringOverride(SettingKey.DEV_TRAILING_SALT_KEY.key, "")

    /**
     * Maps the main swipe view ad unit string set in initialize through AdSource.fromValue. Before
     * initialize, the empty default is passed instead.
     */
    val adSource: AdSource
        get() = AdSource.fromValue(
            getStringOverride(
                SettingKey.DEV_AD_SOURCE_KEY.key,
                defaultDfp
            )
        )

    /**
     * toInt throws NumberFormatException if swipes is not decimal integer text.
     */
    val swipesCount: Int
        get() = swipes.toInt()

    /**
     * Ignores the key and returns defaultValue unchanged.
     */
    fun getLongOverride(
        key: String,
        defaultValue: Long
    ) = defaultValue

    val swipes: String
        get() = getStringOverride(SettingKey.DEV_OPTIONS_SWIPES_KEY.key, defaultSwipes)

    val paymentPref: String
        get() = getStringOverride(SettingKey.DEV_PAYMENT_PREF_KEY.key, "Do Not Override")

    /**
     * Same parsing as isDevSettingsVisible, so only a value stored with type code 0 can make this
     * true.
     */
    @Suppress("UNCHECKED_CAST")
    val isShowIndicator: Boolean
        get() =
            (
                settingsManager
                    ?.getSettingBlocking(SettingKey.DEV_OPTIONS_SHOW_INDICATOR_KEY.key)
                    ?.let { setting ->
                        when (setting.valueType) {
                            0 -> setting.value.toBoolean()
                            1 -> setting.value.toLong()
                            2 -> setting.value.toInt()
                            else -> setting.value
                        } as? Boolean
                    }
            ) ?: false

    /**
     * Ignores the key and returns defaultValue unchanged, which is what every getter built on it
     * receives.
     */
    fun getStringOverride(
        key: String,
        defaultValue: String
    ) = defaultValue

    /**
     * Negative values fall back to defaultValue. Since getLongOverride returns defaultValue, the
     * result equals the argument; for example, getExperienceSwipes() gives -1.
     */
    fun getExperienceSwipes(defaultValue: Long = -1L): Long {
        val mustDefaultValue =
            getLongOverride(
                SettingKey.DEV_EXPERIENCE_SWIPES_KEY.key,
                defaultValue
            )

        return if (mustDefaultValue < 0L) {
            defaultValue
        } else {
            mustDefaultValue
        }
    }

    val injectUser: String
        get() =
            getStringOverride(
                SettingKey.DEV_INJECT_USER.key,
                ""
            )

    /**
     * Pulls the managers from the Hilt entry point on the application holder and resolves the
     * default strings. Other members depend on this having run.
     */
    fun initialize(context: ApplicationHolder) {
        val entryPoint =
            EntryPoints.get(
                context,
                SettingsDependencies::class.java
            )

        swipeCountManager = entryPoint.ads
        settingsManager = entryPoint.settingsManager

        // The resource id comes from the current remote config, so the default swipe count follows
        // that config.
        this.defaultSwipes = context.getString(
            RemoteConfig.current().defaultSwipesRes()
        )

        this.defaultDfp =
            context.getString(R.string.DFP_main_swipe_view)
    }

    /**
     * Does nothing, so setters routed through putString or putLong store nothing.
     */
    fun putString(key: String, value: String) { }

    fun putLong(key: String, value: Long) { }

    fun setTrailingSalt(value: String) {
        putString(
            SettingKey.DEV_TRAILING_SALT_KEY.key,
            value
        )
    }

    fun setAdSource(value: String) {
        putString(
            SettingKey.DEV_AD_SOURCE_KEY.key,
            value
        )
    }

    /**
     * Writes through the settings manager, then asks the swipe counter to refresh so it picks up
     * the new value; both calls are skipped before initialize.
     */
    fun setSwipes(swipes: String) {
        settingsManager?.putSetting(
            SettingKey.DEV_OPTIONS_SWIPES_KEY.key,
            swipes
        )

        swipeCountManager?.refresh()
    }

    fun setPaymentPref(value: String) {
        putString(
            SettingKey.DEV_PAYMENT_PREF_KEY.key,
            value
        )
    }

    /**
     * Passes the key enum itself, not its string, to putBoolean.
     */
    fun setShowIndicator(value: Boolean) {
        settingsManager?.putBoolean(
            SettingKey.DEV_OPTIONS_SHOW_INDICATOR_KEY,
            value
        )
    }

    fun setExperienceSwipes(value: Long) {
        putLong(
            SettingKey.DEV_EXPERIENCE_SWIPES_KEY.key,
            value
        )
    }
}
