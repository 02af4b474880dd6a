package ads.vast

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ads2.AdConfig
import com.valtator.NimbusError

/**
 * The static (web) ad renderer, as [CompanionAdRenderer] names it: the ad's markup ([AdConfig.name])
 * is shown in a WebView filling the container; a tapped link opens in the browser and is reported as a
 * click. Its controller reports the ad loaded once rendered, and destroyed (removing the WebView).
 */
class CommunityScope {
    @SuppressLint("SetJavaScriptEnabled")
    fun <T> render(ad: AdConfig, container: ViewGroup, blocking: Boolean, listener: T) where T : AdRenderer.AdRenderListener, T : NimbusError.Listener {
        val webView = WebView(container.context)
        val controller = WebController(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                controller.dispatchEvent(AdEvent.CLICKED)
                return true
            }
        }
        webView.loadDataWithBaseURL(null, ad.name, "text/html", "UTF-8", null)
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        listener.onAdRendered(controller)
        controller.dispatchEvent(AdEvent.LOADED)
    }

    private class WebController(webView: WebView) : AdController() {
        init { view = webView }

        override fun load() = Unit

        override fun destroy() {
            if (state == AdState.DESTROYED) return
            (view as? WebView)?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
            dispatchEvent(AdEvent.DESTROYED)
        }
    }
}
