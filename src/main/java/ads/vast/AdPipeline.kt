/*
 * Two steps: prepare an ad config, then bind it to a controller.
 */
package ads.vast

import ads2.AdConfig

interface AdPipeline {
    fun prepareAd(ad: AdConfig): AdConfig
    fun attachController(ad: AdConfig, controller: AdController): AdController
}
