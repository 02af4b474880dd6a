package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging2.Logger
import java.net.URISyntaxException

private const val HTTP_INTENT = "http://"
private const val HTTPS_INTENT = "https://"
private const val INTENT_URL = "intent://"

class ExternalLinkWebViewClient
@Suppress("LongParameterList")
constructor(
    private val ignoreOneTrust: Boolean,
    private val host: String,
    private val alwaysHandleRedirect: Boolean,
    private val intentHandler: (Intent) -> Unit,
    private val closeWebViewHandler: () -> Unit,
) : WebViewClient() {

    private val oneTrustResources = listOf("ot" to ".js", "ot" to ".json", "ot" to ".css")

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        // For example, ".../ot/sdk.js" matches, and so does ".../other.js", since only the "/ot"
        // substring and the ending are checked.
        val containsResource = oneTrustResources.find { url.contains("/${it.first}") && url.endsWith(it.second) } != null
        return if (ignoreOneTrust && containsResource) {
            // An empty response with a null body stops the WebView from fetching the real
            // resource.
            WebResourceResponse("", "", null)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    /*
     * Handles unknown intent:// binary by redirecting to fallback URL or safe no-op.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        return request.url.toString().let { url ->
            if (url.startsWith(INTENT_URL, true)) {
                try {
                    val webViewContext = webView.context
                    // Parsing can throw URISyntaxException, which is logged and still reported as
                    // handled.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Adding the BROWSABLE category and clearing component and selector limit the
                    // intent to activities that accept browser links.
                    intent.component = null
                    intent.selector = null
                    if (intent.resolveActivity(webViewContext.packageManager) != null) {
                        webViewContext.startActivity(intent)
                        closeWebViewHandler()
                        return true
                    } else {
                        // Only http or https fallbacks are loaded. A missing extra becomes an
                        // empty string and falls through.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url").orEmpty()
                        if (fallbackUrl.startsWith(HTTP_INTENT, true) || fallbackUrl.startsWith(HTTPS_INTENT, true)) {
                            webView.loadUrl(fallbackUrl)
                            return true
                        }
                    }
                } catch (e: URISyntaxException) {
                    Logger.logError("SwipeWebViewClient", e, "Can't resolve intent://")
                }
                true
            } else if (alwaysHandleRedirect) {
                webView.loadUrl(url.replace(HTTP_INTENT, HTTPS_INTENT))
                true
            } else if (url.contains(host) || url.contains(MATCH_MEDIA_GROUP_HOST)) {
                false
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intentHandler(intent)
                true
            }
        }
    }

    companion object {
        const val MATCH_MEDIA_GROUP_HOST = "www.adpartner.example"
    }
}
