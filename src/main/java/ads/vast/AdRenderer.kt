package ads.vast

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import ads2.AdConfig
import com.valtator.NimbusError

/**
 * Renders an ad config into a container and hands the resulting controller to the listener
 * ([InterceptedAd][ad.render.InterceptedAd] wraps one so its interceptors attach first).
 */
interface AdRenderer {
    fun <T> render(ad: AdConfig, container: ViewGroup, listener: T) where T : AdRenderListener, T : NimbusError.Listener

    companion object {
        /** Renderers registered by ad type. */
        val renderers = SparseArray<Any>()
    }

    interface AdRenderListener {
        fun onAdRendered(controller: AdController)
    }

    /** Builds a controller for an ad without a container; null when it cannot. */
    interface AdControllerProvider {
        fun createController(ad: AdConfig, context: Context): AdController?
    }
}
