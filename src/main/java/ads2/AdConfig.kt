package ads2

import ads.vast.AdEvent

/**
 * Contract for an ad configuration.
 */
interface AdConfig {
    fun getName(): String
    fun getLabel(): String
    fun getWeight(): Int
    fun getKey(): String
    fun isSkippable(): Boolean
    fun getTimeout(): Int
    fun getExtras(): Map<String, String>
    fun getTrackingUrls(event: AdEvent): Collection<String>?
    fun getRetryCount(): Int
    fun isRequired(): Boolean
    fun position(): String
    fun type(): String

    /**
     * Java-facing helpers: each takes the config but ignores it and returns a fixed value.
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

        /**
         * Null here means no URLs for the event, not an empty collection.
         */
        @JvmStatic
        fun getTrackingUrls(config: AdConfig, event: AdEvent): Collection<String>? = null
    }
}
