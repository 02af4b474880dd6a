/*
 * Wraps an AdConfig with a list of AdPipeline interceptors. It first lets each one rewrite the ad,
 * then attaches every interceptor to any AdController that is produced. Both rendering and direct
 * controller creation use the prepared ad and hand back controllers only after they have been
 * attached.
 */
package ad.render

import android.content.Context
import android.view.ViewGroup
import com.valtator.NimbusError
import ads2.AdConfig
import ads.vast.AdController
import ads.vast.AdPipeline
import ads.vast.AdRenderer

internal class InterceptedAd(ad: AdConfig, val interceptors: List<AdPipeline>) {
    /**
     * Interceptors run in list order, and each receives the previous one's output. An empty list
     * leaves the ad unchanged.
     */
    val ad: AdConfig = interceptors.fold(ad) { adConfig, interceptor ->
        interceptor.prepareAd(adConfig)
    }

    fun AdController.applyInterceptors(): AdController {
        interceptors.forEach { interceptor ->
            interceptor.attachController(ad, this)
        }

        return this
    }

    fun <T> renderInto(
        renderer: AdRenderer,
        viewGroup: ViewGroup,
        listener: T
    ) where T : AdRenderer.AdRenderListener, T : NimbusError.Listener {
        renderer.render(
            ad,
            viewGroup,
            object : AdRenderer.AdRenderListener, NimbusError.Listener {
                override fun onError(error: NimbusError) {
                    listener.onError(error)
                }
                override fun onAdRendered(controller: AdController) {
                    // The listener receives the controller only after every interceptor has been
                    // attached to it.
                    listener.onAdRendered(controller.applyInterceptors())
                }
            }
        )
    }

    fun createController(
        renderer: AdRenderer.AdControllerProvider,
        context: Context
    ): AdController? {
        // When the provider returns null, no interceptor is attached and null is returned.
        return renderer.createController(ad, context)?.let {
            it.applyInterceptors()
        }
    }
}
