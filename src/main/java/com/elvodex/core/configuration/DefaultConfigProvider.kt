/*
 * Hands out one DefaultAppConfig, shared across every getAppBehavior call.
 */
package com.elvodex.core.configuration

class DefaultConfigProvider : AppConfig() {
    private val appBehavior: AppBehavior = DefaultAppConfig()

    override fun getAppBehavior(): AppBehavior = appBehavior

}
