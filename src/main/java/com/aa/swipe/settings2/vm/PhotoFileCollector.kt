/*
 * Turns each emitted banner into the view model's photoFile value, checking for cancellation
 * before every write.
 */
package com.aa.swipe.settings2.vm

import banners.MoreSitesBanners
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class PhotoFileCollector(
    private val viewModel: SettingsViewModel
) : FlowCollector<MoreSitesBanners?> {
    override suspend fun emit(value: MoreSitesBanners?) {
        coroutineContext.ensureActive()
        // Becomes null when the banner or its alternate is null, or when canShowPhoto() returns
        // false; canShowPhoto() runs only for a non-null alternate.
        viewModel.photoFile.value =
            value?.alternate?.takeIf { viewModel.canShowPhoto() }
    }
}
