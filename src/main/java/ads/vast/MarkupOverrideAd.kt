package ads.vast

import ads2.AdConfig

/**
 * Uses [markup] in place of the markup of [originalAd], reports the type
 * "companion" and takes the weight and retry count from [originalAd].
 */
class MarkupOverrideAd(
    private val originalAd: AdConfig,
    private val markup: String,
) : AdConfig {
    /**
     * The override markup is exposed through name.
     */
    override val name: String get() = markup
    override val weight: Int get() = originalAd.weight
    override val retryCount: Int get() = originalAd.retryCount
    override fun type(): String {
        return "companion"
    }
}
