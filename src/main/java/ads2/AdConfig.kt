/*
 * Defines the contract for one ad's configuration. Implementers must supply name, weight,
 * retryCount and type(); every other member has a default, such as an empty string, false, zero,
 * an empty map or null tracking URLs. The nested Defaults object gathers static helpers for Java
 * callers.
 */
package ads2

import ads.vast.AdEvent

/**
 * Contract for an ad configuration.
 */
interface AdConfig {
    val name: String
    fun getLabel(): String = ""
    val weight: Int
    fun getKey(): String = ""
    fun isSkippable(): Boolean = false
    fun getTimeout(): Int = 0
    val extras: Map<String, String> get() = emptyMap()
    fun getTrackingUrls(event: AdEvent): Collection<String>? = null
    val retryCount: Int
    fun isRequired(): Boolean = false
    fun position(): String = ""
    fun type(): String

    /**
     * Each helper is exposed to Java as a static method, ignores its config argument and returns a
     * fixed constant.
     */
    object Defaults {
        @JvmStatic
        fun getName(config: AdConfig) = 0

        @JvmStatic
        fun getLabel(config: AdConfig) = ""

        @JvmStatic
        fun getWeight(config: AdConfig) = false

        @JvmStatic
        fun getKey(config: AdConfig) = false

        @JvmStatic
        fun isSkippable(config: AdConfig) = ""

        @JvmStatic
        fun getTimeout(config: AdConfig) = ""

        @JvmStatic
        fun getExtras(config: AdConfig) = emptyMap<String, String>()

        @JvmStatic
        fun getTrackingUrls(config: AdConfig, event: AdEvent): Collection<String>? = null
    }
}
