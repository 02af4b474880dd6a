/*
 * Renders a VAST companion ad into an AdTouchTracker view after the main creative, choosing
 * between a native image, web markup and a bundled end card. On construction it gathers and orders
 * the companion ads from the document's inline creatives and picks the first one with a static
 * file resource. If that file can be rendered natively, it starts fetching and decoding it as a
 * bitmap on the IO dispatcher. renderCompanion later awaits that fetch and shows the image, or
 * else hands markup to a CommunityScope renderer, firing creativeView trackers and forwarding
 * clicks and errors to a Listener. release destroys any web controller kept from that path.
 */
package ads.vast

import ads2.AdConfig
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.vast.macros.VastMacro
import ads.vast.VastDocument.TrackingEventType
import com.aa.swipe.R
import com.valtator.NimbusError
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class CompanionAdRenderer(
    val ad: AdConfig,
    val document: VastDocument,
    private val scope: CoroutineScope,
) {
    var controller: AdController? = null
    private val httpClient by lazy { OkHttpClient() }
    /**
     * Companion ads of every inline creative, flattened and passed through sortByFit with the ad's
     * retryCount and weight; any missing link in the chain gives an empty list.
     */
    private val creatives: List<VastDocument.CompanionAd> = (
        document.ad?.inlineAd?.creatives?.creatives?.flatMap { it.companionAds } ?: emptyList()).sortByFit(
        ad.retryCount,
        ad.weight,
    )
    /**
     * Declaration order matters: this reads creatives, and bitmapDeferred below reads this, so
     * moving either above its source would read an uninitialized property.
     */
    private val companion: VastDocument.CompanionAd? = creatives.firstOrNull { renderContentOf(it) is RenderContent.FileContent }
    private val bitmapDeferred: Deferred<Result<Bitmap?>>? = loadCompanionBitmap()

    // True when every companion carries the "nimbus-injected" id, or when there is none.
    private val noNimbusInjected: Boolean = creatives.all { it.id == "nimbus-injected" }

    /**
     * Checks resources in a fixed priority, static then HTML then iframe, and returns the first
     * non-empty one; for example, an empty static value with HTML markup yields HtmlContent, and
     * no resource at all yields null.
     */
    private fun renderContentOf(companion: VastDocument.CompanionAd): RenderContent? {
        companion.staticResource?.value.let {
            if (!it.isNullOrEmpty()) return RenderContent.FileContent(it, companion.staticResource!!.creativeType)
        }
        companion.htmlResource.let {
            if (!it.isNullOrEmpty()) return RenderContent.HtmlContent(it)
        }
        companion.iframeResource.let {
            if (!it.isNullOrEmpty()) return RenderContent.UrlContent(it)
        }
        return null
    }

    private fun loadCompanionBitmap(): Deferred<Result<Bitmap?>>? {
        val companion = companion ?: return null
        val process = (renderContentOf(companion) as? RenderContent.FileContent) ?: return null
        // Returns null when the file cannot be rendered natively, so renderCompanion takes the web
        // path instead.
        if (!process.canRenderNative()) return null

        // Starts eagerly at construction; a network failure is kept in the Result rather than
        // thrown, and a body that BitmapFactory cannot decode gives a successful null.
        return scope.async(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url(process.url).get()
                FirebasePerfOkHttpClient.execute(httpClient.newCall(request.build())).use { response ->
                    response.body?.byteStream()?.let {
                        BitmapFactory.decodeStream(it)
                    }
                }
            }.onFailure {
                document.buildErrorRequest(VastErrorCode.cantFetchCompanionResource)
            }
        }
    }

    private fun renderWebCompanion(
        adView: AdTouchTracker,
        macros: Map<VastMacro, String>,
        listener: Listener,
    ): Job {
        return scope.launch(Dispatchers.Main) {
            val markup = creatives.firstNotNullOfOrNull { it.markup }
            if (markup == null) {
                // No companion markup was found - show the end card instead.
                showEndCard(adView)
            } else {
                // Reuses the first registered CommunityScope found by walking AdRenderer.renderers
                // by index, and creates a new one when none is registered.
                val renderer: CommunityScope = (0 until AdRenderer.renderers.size())
                    .map { AdRenderer.renderers.valueAt(it) }
                    .filterIsInstance<CommunityScope>()
                    .firstOrNull() ?: CommunityScope()

                renderer.render(
                    MarkupOverrideAd(ad, markup),
                    adView,
                    false,
                    object : AdRenderer.AdRenderListener, NimbusError.Listener {
                        override fun onAdRendered(controller: AdController) {
                            document.fireEventTrackers(TrackingEventType.creativeView, macros)
                            // Kept so that release can destroy it.
                            this@CompanionAdRenderer.controller = controller
                            controller.listeners.add(object : AdController.AdControllerListener {
                                override fun onAdEvent(adEvent: AdEvent) {
                                    if (adEvent == AdEvent.CLICKED)
                                        listener.onClicked()
                                }

                                override fun onError(error: NimbusError) {
                                    document.buildErrorRequest(VastErrorCode.cantFetchCompanionResource)
                                    listener.onError(NimbusError(
                                        NimbusError.ErrorType.RENDERER_ERROR,
                                        "Error rendering static web companion", error))
                                }
                            })
                        }

                        override fun onError(error: NimbusError) {
                            document.buildErrorRequest(VastErrorCode.cantFetchCompanionResource)
                            listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR,
                                "Error rendering web companion ad", error))
                        }
                    })
            }
        }
    }

    private fun renderBitmapCompanion(
        bitmap: Bitmap,
        adView: AdTouchTracker,
        macros: Map<VastMacro, String>,
        listener: Listener,
    ) = scope.launch(Dispatchers.Main) {
        val imageView = ImageView(adView.context)
        imageView.setImageBitmap(bitmap)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Sizes the image to the companion's declared dimensions, falls back to MATCH_PARENT when
        // none is given, and centers it in the frame.
        imageView.layoutParams = FrameLayout.LayoutParams(companion?.width ?: MATCH_PARENT, companion?.height
            ?: MATCH_PARENT, Gravity.CENTER)
        adView.addView(imageView)
        document.fireEventTrackers(TrackingEventType.creativeView, macros)
        imageView.setOnClickListener {
            // companion is non-null here, since a bitmap exists only when loadCompanionBitmap
            // found one.
            val click = Intent(Intent.ACTION_VIEW, Uri.parse(companion!!.clickThrough))
            // When no activity can handle the URI, the tap is ignored and the listener is not
            // told.
            if (click.resolveActivity(adView.context.packageManager) != null) {
                adView.context.startActivity(click)
                listener.onClicked()
            }
        }
    }

    private fun showEndCard(adView: AdTouchTracker) {
        LayoutInflater.from(adView.context).inflate(R.layout.nimbus_endcard, adView, true)
    }

    fun renderCompanion(
        adView: AdTouchTracker,
        macros: Map<VastMacro, String>,
        listener: Listener,
    ): Result<Any> = runCatching {
        if (noNimbusInjected)
            showEndCard(adView) else {
            // Awaiting on IO keeps the main thread free; both render paths switch to Main through
            // their own launch.
            scope.launch(Dispatchers.IO) {
                if (bitmapDeferred == null) {
                    renderWebCompanion(adView, macros, listener)
                    return@launch
                }

                // A failed fetch or an undecodable image gives null, so the web companion is tried
                // instead.
                bitmapDeferred!!.await().getOrNull()?.let {
                    renderBitmapCompanion(it, adView, macros, listener)
                } ?: renderWebCompanion(adView, macros, listener)
            }
        }
    }.onFailure {
        listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "Error rendering companion ad", it))
    }

    fun release() {
        // Only the web path sets a controller; after a bitmap render this does nothing.
        controller?.destroy()
        controller = null
    }

    interface Listener {
        fun onError(error: NimbusError)
        fun onClicked()
    }
}
