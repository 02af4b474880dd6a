/*
 * Collects an optional banner image file and updates the settings screen's more-sites banner from
 * each emission. Each value is cast to File?. The banner is shown only when a file is present and
 * the view model's shouldShowMoreSitesBanner agrees. A present file is also marked as seen and
 * loaded into the banner view as a file URI.
 */
package com.aa.swipe.settings

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import com.aa.swipe.settings2.model.SettingsAction
import java.io.File
import kotlin.coroutines.coroutineContext

class MoreSitesBannerCollector<T>(
    private val activity: SettingsActivity
) : FlowCollector<T> {
    override suspend fun emit(
        value: T
    ) {
        // Stops before touching views if the collecting coroutine was cancelled.
        coroutineContext.ensureActive()

        val bunner = value as File?

        SettingsActivity.binding(activity)
            .settingsMoreSitesBanner
            .setVisibility(
                if (
                    (null != bunner) &&
                    SettingsActivity.viewModel(activity).shouldShowMoreSitesBanner()
                ) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    0
                } else 8
            )

        // The seen mark and image load happen whenever a file arrives, even when
        // shouldShowMoreSitesBanner returned false and the banner stays hidden.
        if (null != bunner) {
            SettingsActivity.viewModel(activity).dispatchAction(
                SettingsAction.MarkMoreSitesSeen
            )

            activity.imageLoader.loadImage(
                SettingsActivity.binding(activity).settingsMoreSitesBanner,
                trackingCode = "",
                url = Uri.fromFile(bunner).toString()
            )
        }
    }
}
