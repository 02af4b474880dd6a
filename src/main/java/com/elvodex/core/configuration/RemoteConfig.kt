package com.elvodex.core.configuration

/**
 * The brand behaviour in force: the configured one (SwipeConfiguration), else the brand's defaults.
 * The screens reach it under several names.
 */
object RemoteConfig {

    private val defaultBehavior: AppBehavior by lazy { DefaultAppConfig() }

    val appBehavior: AppBehavior
        get() = SwipeConfiguration.getInstance().config?.appBehavior ?: defaultBehavior

    fun get(): AppBehavior = appBehavior

    fun current(): AppBehavior = appBehavior

    fun config(): AppBehavior = appBehavior

    val config: AppBehavior
        get() = appBehavior

    @JvmName("configOf")
    fun getConfig(): AppBehavior = appBehavior

    val instance: AppBehavior
        get() = appBehavior

    fun instance(): AppBehavior = appBehavior

    val settings: AppBehavior
        get() = appBehavior

    @JvmName("settingsOf")
    fun getSettings(): AppBehavior = appBehavior
}
