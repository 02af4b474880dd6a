/*
 * Fires the inline ad's error tracker URLs for a VAST error code, adding its number as the
 * errorCode macro; null without handlers.
 */
package ads.vast

import kotlinx.coroutines.Job
import app.vast.macros.VastMacro

internal fun VastDocument.buildErrorRequest(
    error: VastErrorCode,
    macros: Map<VastMacro, String> = emptyMap()
): Job? {
    return ad?.inlineAd?.errorHandlers?.let { urls ->
        urls.fireTrackers(
            error.name, macros + mapOf(VastMacro.errorCode to error.errorCode.toString())
        )
    }
}
