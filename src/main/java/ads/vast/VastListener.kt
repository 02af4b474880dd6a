/*
 * Declares the callbacks a VAST ad player reports to: playback state changes, volume, completion,
 * errors, skips, clicks and progress, most of them carrying the parsed VastDocument.
 */
package ads.vast

interface VastListener {
    fun onAdStarted(mediaInfo: VastDocument)
    fun onAdPaused(mediaInfo: VastDocument)
    fun onAdResumed(mediaInfo: VastDocument)
    fun onAdStopped(mediaInfo: VastDocument)

    fun onVolumeChanged(mediaInfo: VastDocument, volume: Int)

    fun onAdCompleted(mediaInfo: VastDocument)
    fun onAdError(mediaInfo: VastDocument, error: VastErrorCode)
    fun onAdSkipped(mediaInfo: VastDocument)
    fun onAdClicked(mediaInfo: VastDocument)

    fun onAdProgress(position: Long, duration: Long)
}
