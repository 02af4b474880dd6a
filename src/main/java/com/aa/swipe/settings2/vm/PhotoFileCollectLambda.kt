/*
 * Collects the nullable banner flow through a PhotoFileCollector, suspending until the flow
 * completes or the coroutine is cancelled.
 */
package com.aa.swipe.settings2.vm

import banners.MoreSitesBanners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PhotoFileCollectLambda(
    private val flow: Flow<MoreSitesBanners?>,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PhotoFileCollector(viewModel))
    }
}
